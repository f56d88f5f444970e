// Stand-in for the display: no GL thread; Phone draws the frames.
package phone;

import android.opengl.GLSurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

/** Never starts GLSurfaceView's GLThread: Phone draws each frame through Gdx.graphics. */
@Implements(GLSurfaceView.class)
public class ShadowManualGLSurfaceView extends ShadowGLSurfaceView {
    @Implementation protected void setRenderer(GLSurfaceView.Renderer r) {}
    @Implementation protected void setRenderMode(int mode) {}
    @Implementation protected int getRenderMode() { return GLSurfaceView.RENDERMODE_CONTINUOUSLY; }
    @Implementation protected void requestRender() {}
    /**
     * Runs the event at once on the caller, not later on a GL thread.
     */
    @Implementation protected void queueEvent(Runnable r) { r.run(); }
}
