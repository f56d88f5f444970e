// Stand-in for the device's EGL context (test class path only).
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/** Stand-in: EGL10's static init builds EGL_NO_CONTEXT = new EGLContextImpl(0); the real one makes a GLImpl (JNI). */
public class EGLContextImpl extends EGLContext {
    long mEGLContext;
    public EGLContextImpl(long ctx) { mEGLContext = ctx; }
    /**
     * Gives null here, so callers get no GL from this context.
     */
    @Override public GL getGL() { return null; }
    @Override public boolean equals(Object o) { return o instanceof EGLContextImpl && ((EGLContextImpl) o).mEGLContext == mEGLContext; }
    @Override public int hashCode() { return Long.hashCode(mEGLContext); }
    public long getHandle() { return mEGLContext; }
}
