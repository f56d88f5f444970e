// Stand-in for the GPU: shaders compile and link, ids are handed out, nothing is drawn.
package phone;

import android.opengl.GLES20;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/** Robolectric's ShadowGLES20 covers only the int[] overloads; libGDX's AndroidGL20 uses the IntBuffer ones. */
@Implements(GLES20.class)
public class ShadowGdxGLES20 extends ShadowGLES20 {
    private static final AtomicInteger ids = new AtomicInteger(1000);

    @Implementation protected static String glGetString(int name) {
        switch (name) {
            case GLES20.GL_VERSION: return "OpenGL ES 2.0 Robolectric";
            case GLES20.GL_SHADING_LANGUAGE_VERSION: return "OpenGL ES GLSL ES 1.00";
            case GLES20.GL_EXTENSIONS: return "";
            default: return "Robolectric";
        }
    }
    @Implementation protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_COMPILE_STATUS ? GLES20.GL_TRUE : 0);
    }
    @Implementation protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(params.position(), pname == GLES20.GL_LINK_STATUS || pname == GLES20.GL_VALIDATE_STATUS ? GLES20.GL_TRUE : 0);
    }
    @Implementation protected static String glGetShaderInfoLog(int shader) { return ""; }
    @Implementation protected static String glGetProgramInfoLog(int program) { return ""; }
    @Implementation protected static void glGenTextures(int n, IntBuffer b) { fill(n, b); }
    @Implementation protected static void glGenBuffers(int n, IntBuffer b) { fill(n, b); }
    @Implementation protected static void glGenFramebuffers(int n, IntBuffer b) { fill(n, b); }
    @Implementation protected static void glGenRenderbuffers(int n, IntBuffer b) { fill(n, b); }
    @Implementation protected static void glGetIntegerv(int pname, IntBuffer b) {
        // Every query other than GL_MAX_TEXTURE_SIZE reads 0 here, where a real GPU reports its
        // own limits and state.
        b.put(b.position(), pname == GLES20.GL_MAX_TEXTURE_SIZE ? 4096 : 0);
    }
    /**
     * Ids count up from 1001 and are shared by textures, buffers, framebuffers and renderbuffers.
     */
    private static void fill(int n, IntBuffer b) { for (int i = 0; i < n; i++) b.put(b.position() + i, ids.incrementAndGet()); }
}
