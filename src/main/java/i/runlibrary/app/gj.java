/*
 * Static helpers for the screens: start a thread, sleep, post work to the render thread, swap the
 * current screen, and open music from an internal file.
 */
package i.runlibrary.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

/**
 * The runtime's tools for the screens: threads, the render thread, screen changes and music.
 */
public class gj
{
	/** Starts the thread. */
	public static void xc(Thread thread)
	{
		thread.start();
	}

	/** Sleeps for ms milliseconds. */
	public static void zt(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag so the caller's loop can still see it; the sleep simply
			// ends early.
			Thread.currentThread().interrupt();
		}
	}

	/** Runs r on the render thread at the next frame. */
	public static void yxxc(Runnable r)
	{
		Gdx.app.postRunnable(r);
	}

	/**
	 * Replaces the shown screen by a new one of that class, built with the app's Main as G's
	 * create builds the first: the old one is disposed, mian set, then show() and onLoaded(app).
	 */
	public static void tz(Class<? extends i.runlibrary.app.v.Main> screen)
	{
		// Reaches the running listener through libGDX's global app, so the cast assumes that
		// listener is this package's Main.
		Main app = (Main) Gdx.app.getApplicationListener();
		// The old screen is disposed first; the new screen's constructor then builds its own batch
		// and viewport.
		app.mian.dispose();
		try
		{
			// The screen class needs a public constructor that takes exactly Main; any other shape
			// ends here as an IllegalStateException.
			app.mian = screen.getConstructor(Main.class).newInstance(app);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		app.mian.show();
		app.mian.onLoaded(app);
	}

	/** The music of the internal file at path. */
	public static mtbf mtbf(String path)
	{
		return new mtbf(path);
	}

	/** A music of an internal file. */
	public static class mtbf
	{
		private final Music yy;

		mtbf(String path)
		{
			yy = Gdx.audio.newMusic(Gdx.files.internal(path));
		}

		/** Loops it or not. */
		public void xhbf(boolean loop)
		{
			yy.setLooping(loop);
		}

		/** Plays it. */
		public void ks()
		{
			yy.play();
		}
	}
}
