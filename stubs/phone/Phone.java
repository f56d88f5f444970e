// Stand-in for the phone itself, under Robolectric.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import i.game.G;
import i.runlibrary.app.Main;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the phone itself. It starts an activity of the game under Robolectric, then is its
 * GL thread: the surface is created, changed to 1920 x 1080, and frames are drawn about 60 a
 * second. Touches become MotionEvents on the game's view; sounds and music that begin go into
 * heard. Alone it plays the game (not part of the normal test run):
 * mvn -q test -Dtest=Phone -Dphone.seconds=10 -Dphone.touches="SECONDS ACTION X Y;..."
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    /** The asset paths of the sounds and music begun since the last start, in order. */
    public static final List<String> heard = new CopyOnWriteArrayList<>();
    private static final Map<Long, String> assets = new HashMap<>();
    /**
     * Every call on this GL does nothing, so frames draw nothing, unlike a device's GL.
     */
    private static final GL10 gl = EGLContext.fakeGL10();
    private static long downTime;

    /** Starts the launch activity G and its surface. */
    public static G start() {
        return start(G.class, created -> {});
    }

    /** Starts the activity, with created run on it right after its onCreate, then its surface. */
    public static <T extends Activity> T start(Class<T> activity, Consumer<T> created) {
        heard.clear();
        // Every media source is treated as 200 ms long and ready with no delay, whatever the file
        // holds, unlike a real MediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ActivityController<T> controller = Robolectric.buildActivity(activity).create();
        created.accept(controller.get());
        controller.start().postCreate(null).resume().visible();
        if (assets.isEmpty()) index(controller.get().getAssets(), "res");
        AndroidGraphics graphics = (AndroidGraphics) Gdx.graphics;
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, 1920, 1080);
        return controller.get();
    }

    /** The asset that starts at that offset of the package: how the speaker knows what it plays. */
    static String asset(long offset) {
        return assets.get(offset);
    }

    private static void index(AssetManager manager, String path) {
        try {
            String[] children = manager.list(path);
            if (children.length == 0) {
                try (AssetFileDescriptor file = manager.openFd(path)) {
                    assets.put(file.getStartOffset(), path);
                }
            }
            for (String child : children) index(manager, path + "/" + child);
        } catch (IOException compressed) {
            // not a sound: only uncompressed assets open as a file descriptor
        }
    }

    /** The screen shown. */
    public static i.runlibrary.app.v.Main screen() {
        return ((Main) Gdx.app.getApplicationListener()).mian;
    }

    /** The stage that has the input. */
    public static Stage stage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    /** Draws one frame, then runs what is due on the main looper, at about 60 frames a second. */
    public static void frame() {
        long start = System.nanoTime();
        ((AndroidGraphics) Gdx.graphics).onDrawFrame(gl);
        shadowOf(Looper.getMainLooper()).idle();
        long rest = 16_666_667 - (System.nanoTime() - start);
        if (rest > 0) {
            try {
                Thread.sleep(rest / 1_000_000, (int) (rest % 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Draws frames for that many seconds. */
    public static void frames(double seconds) {
        until(() -> false, seconds);
    }

    /** Draws frames until done holds, for at most that many seconds; whether it held. */
    public static boolean until(BooleanSupplier done, double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (System.nanoTime() < end) {
            frame();
            if (done.getAsBoolean()) return true;
        }
        return false;
    }

    /** A touch at x, y in world units of the stage that has the input: down, drag, up or tap. */
    public static void touch(String action, float x, float y) {
        if (action.equals("tap")) {
            touch("down", x, y);
            touch("up", x, y);
            return;
        }
        Vector2 screen = stage().stageToScreenCoordinates(new Vector2(x, y));
        long now = SystemClock.uptimeMillis();
        if (action.equals("down")) downTime = now;
        int motion = switch (action) {
            case "down" -> MotionEvent.ACTION_DOWN;
            case "drag" -> MotionEvent.ACTION_MOVE;
            case "up" -> MotionEvent.ACTION_UP;
            default -> throw new IllegalArgumentException("touch: down, drag, up or tap, not " + action);
        };
        // Each event has one pointer and meta state 0, and every event of a gesture carries the
        // time of the last down, where a real screen can report several pointers at once.
        MotionEvent event = MotionEvent.obtain(downTime, now, motion, screen.x, screen.y, 0);
        ((AndroidGraphics) Gdx.graphics).getView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The time, the camera's x, then every actor of the stage that has the input. */
    public static String line(double seconds) {
        Stage stage = stage();
        StringBuilder line = new StringBuilder(String.format(Locale.ROOT, "%.0fs camera x %.1f:", seconds, stage.getCamera().position.x));
        for (Actor actor : stage.getActors()) {
            line.append(String.format(Locale.ROOT, " %s %.1f,%.1f %.1fx%.1f%s;", actor.getClass().getSimpleName(),
                    actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight(), actor.isVisible() ? "" : " hidden"));
        }
        return line.toString();
    }

    /** Plays the game for phone.seconds (10), with the touches of phone.touches, a line a second. */
    @Test
    public void run() {
        double seconds = Double.parseDouble(System.getProperty("phone.seconds", "10"));
        List<String[]> touches = new ArrayList<>();
        for (String touch : System.getProperty("phone.touches", "").split(";")) {
            if (!touch.isBlank()) touches.add(touch.trim().split("\\s+"));
        }
        touches.sort(Comparator.comparingDouble(touch -> Double.parseDouble(touch[0])));
        start();
        long start = System.nanoTime();
        int next = 0, printed = 0;
        for (double now = 0; now < seconds; now = (System.nanoTime() - start) / 1e9) {
            for (; next < touches.size() && Double.parseDouble(touches.get(next)[0]) <= now; next++) {
                String[] touch = touches.get(next);
                if (touch.length != 4) throw new IllegalArgumentException("phone.touches: SECONDS ACTION X Y, not " + Arrays.toString(touch));
                touch(touch[1], Float.parseFloat(touch[2]), Float.parseFloat(touch[3]));
            }
            frame();
            if (now >= printed + 1) System.out.println(line(++printed));
        }
    }
}
