// Stand-in for the device's EGL (test class path only).
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

/**
 * Test-classpath stand-in for android-all's EGLContext. Robolectric never acquires javax.* classes,
 * so the real one (whose static init runs EGLImpl's JNI _nativeClassInit) can't be shadowed.
 * getEGL() returns a do-nothing EGL10 that reports one config.
 */
public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(
            EGLContext.class.getClassLoader(), new Class<?>[] {EGL10.class}, (p, m, a) -> {
        switch (m.getName()) {
            case "eglGetDisplay": case "eglGetCurrentDisplay": return new EGLDisplay() {};
            case "eglCreateContext": case "eglGetCurrentContext": return new EGLContext() {
                final GL gl = fakeGL10();
                @Override public GL getGL() { return gl; }
            };
            case "eglCreateWindowSurface": case "eglCreatePbufferSurface": case "eglGetCurrentSurface":
                return new EGLSurface() {};
            case "eglChooseConfig": {
                EGLConfig[] configs = (EGLConfig[]) a[2];
                int n = configs == null ? 1 : Math.min((Integer) a[3], configs.length);
                if (configs != null) for (int i = 0; i < n; i++) configs[i] = new EGLConfig() {};
                if (a[4] != null) ((int[]) a[4])[0] = n;
                return true;
            }
            case "eglGetConfigAttrib": {
                int attr = (Integer) a[2];
                // These are fixed answers, not a device's: depth 16, stencil, alpha and samples 0,
                // and 8 for any other attribute.
                int v = attr == EGL10.EGL_DEPTH_SIZE ? 16 : attr == EGL10.EGL_STENCIL_SIZE ? 0
                      : attr == EGL10.EGL_ALPHA_SIZE ? 0 : attr == EGL10.EGL_SAMPLES ? 0 : 8;
                ((int[]) a[3])[0] = v;
                return true;
            }
            case "eglGetError": return EGL10.EGL_SUCCESS;
            case "eglQueryString": return "";
            default:
                // Other boolean EGL calls report success and the rest give zero or null; the
                // booleans of fakeGL10, by contrast, come back false.
                return m.getReturnType() == boolean.class ? (Object) Boolean.TRUE : defaultValue(m.getReturnType());
        }
    });

    static Object defaultValue(Class<?> r) {
        if (r == boolean.class) return Boolean.FALSE;
        if (r == int.class) return 0;
        if (r == long.class) return 0L;
        if (r == float.class) return 0f;
        return null;
    }

    public static EGL getEGL() { return EGL_INSTANCE; }
    public abstract GL getGL();

    /** A GL10 whose every call is a no-op; glGetString reports OpenGL ES 2.0. */
    public static GL10 fakeGL10() {
        return (GL10) Proxy.newProxyInstance(EGLContext.class.getClassLoader(), new Class<?>[] {GL10.class}, (p, m, a) -> {
            if (m.getName().equals("glGetString")) {
                int name = (Integer) a[0];
                return name == GL10.GL_VERSION ? "OpenGL ES 2.0" : name == GL10.GL_EXTENSIONS ? "" : "Robolectric";
            }
            if (m.getName().equals("toString")) return "FakeGL10";
            return defaultValue(m.getReturnType());
        });
    }
}
