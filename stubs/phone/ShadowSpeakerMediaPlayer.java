// Stand-in for the phone's speaker, for music.
package phone;

import android.media.MediaPlayer;
import java.io.FileDescriptor;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the phone's speaker, for music: Robolectric's MediaPlayer decodes and plays
 * nothing, and each start writes the music's asset path into Phone.heard.
 */
@Implements(MediaPlayer.class)
public class ShadowSpeakerMediaPlayer extends ShadowMediaPlayer {
    private String asset;

    @Implementation @Override protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        asset = Phone.asset(offset);
        super.setDataSource(fd, offset, length);
    }

    @Implementation @Override protected void start() {
        super.start();
        // Each call adds an entry, so a resume after a pause is heard again.
        Phone.heard.add(asset);
    }
}
