/*
 * Base screen. The constructor builds an xj camera, a StretchViewport of the given world size and
 * a SpriteBatch, and borrows the app's store. show and resize keep the viewport matched to the
 * window. render only defers to the subclass's this_render. dispose frees the batch and, when the
 * subclass has set one, the default stage.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.xj;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.Objects;

import i.runlibrary.app.zyk;

/**
 * A screen of the game: a world of width x height units stretched over the device, its camera,
 * batch and stage, and the app's store zy.
 */
public abstract class Main extends ScreenAdapter
{
	public OrthographicCamera _Camera;
	public Viewport _Viewport;
	public SpriteBatch _Batch;
	/** Set by the screen itself. */
	public Stage _DefaultStage;
	public zyk zy;

	public Main(i.runlibrary.app.Main app, int width, int height)
	{
		_Camera = new xj();
		// Stretching fills any window with the world and distorts the aspect ratio instead of
		// adding bars.
		_Viewport = new StretchViewport(width, height, _Camera);
		_Batch = new SpriteBatch();
		zy = app.zy;
	}

	@Override
	public void show()
	{
		// Sizes the viewport to the window at once, so the first frame after a screen change
		// already uses the right projection.
		resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
	}

	@Override
	public void resize(int width, int height)
	{
		// Passing true re-centres the camera on the world, which overwrites any x set earlier
		// through xj.
		_Viewport.update(width, height, true);
	}

	@Override
	public void render(float delta)
	{
		this_render(delta);
	}

	/** Draws a frame. */
	public abstract void this_render(float delta);

	/** Hook for the screen: called from its constructor, before its actors are made. */
	public void onLoading(i.runlibrary.app.Main app)
	{
	}

	/** Hook for the screen: called once it is shown. */
	public void onLoaded(i.runlibrary.app.Main app)
	{
	}

	@Override
	public void dispose()
	{
		_Batch.dispose();
		if (_DefaultStage != null)
		{
			_DefaultStage.dispose();
		}
	}

	/** Small helpers of the screens. */
	public static class zf
	{
		/** A random int from min to max, both included. */
		public static int sjs(int min, int max)
		{
			return MathUtils.random(min, max);
		}

		/** True when both are null or equal. */
		public static boolean dy(Object a, Object b)
		{
			return Objects.equals(a, b);
		}
	}
}
