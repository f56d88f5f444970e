// Stand-in for the phone's speaker, for sounds.
package phone;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Stand-in for the phone's speaker, for sounds: SoundPool decodes and plays nothing, and each play
 * writes the sound's asset path into Phone.heard.
 */
@Implements(SoundPool.class)
public class ShadowSpeakerSoundPool extends ShadowSoundPool {
    private final List<String> loaded = new ArrayList<>();

    @Implementation protected int load(AssetFileDescriptor afd, int priority) {
        loaded.add(Phone.asset(afd.getStartOffset()));
        return loaded.size();
    }

    /**
     * Volumes, priority, loop and rate are ignored, and the sound id comes back as the stream id.
     */
    @Implementation protected int play(int soundID, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        Phone.heard.add(loaded.get(soundID - 1));
        return soundID;
    }
}
