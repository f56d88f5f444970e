/*
 * libGDX application listener that owns the resource store shared by the screens and forwards
 * every life-cycle call to the current screen in mian. create hands control to the OnMainCreate
 * callback, which must set mian, so render, resize, pause, resume and dispose have a screen to
 * call. loadList fills the store either with separate Textures or with regions of one lazily
 * opened atlas.
 */
package i.runlibrary.app;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import i.runlibrary.app.on.OnMainCreate;

/**
 * The game's libGDX application: it loads the listed images into the store that the screens
 * share, and hands each frame and life-cycle call to the screen shown (mian).
 */
public class Main implements ApplicationListener
{
	/** The screen shown. */
	public i.runlibrary.app.v.Main mian;
	/** The images and sounds that every screen reaches as zy. */
	public final zyk zy = new zyk();
	private final boolean isTexturePacker;
	private final String TexturePacker_Config;
	/**
	 * Opened on the first atlas load and reused by later lists.
	 */
	private TextureAtlas atlas;
	private OnMainCreate onMainCreate;

	/**
	 * The activity hands this listener to libGDX itself (AndroidApplication.initialize). With
	 * isTexturePacker, the images come from the TextureAtlas file TexturePacker_Config.
	 */
	public Main(AndroidApplication ac, boolean isTexturePacker, String TexturePacker_Config)
	{
		this.isTexturePacker = isTexturePacker;
		this.TexturePacker_Config = TexturePacker_Config;
	}

	public void setOnMainCreate(OnMainCreate onMainCreate)
	{
		this.onMainCreate = onMainCreate;
	}

	/**
	 * Loads each listed image once into zy: a Texture of its own, or, with the texture packer, the
	 * atlas region named by the path without its extension.
	 */
	public void loadList(String[] paths)
	{
		for (String path : paths)
		{
			// Paths already stored are skipped, so a repeated list loads nothing twice.
			if (zy.tx(path) != null)
			{
				continue;
			}
			if (isTexturePacker)
			{
				if (atlas == null)
				{
					atlas = new TextureAtlas(Gdx.files.internal(TexturePacker_Config));
				}
				// The region name is the path up to its last dot: res/a/b.png looks up res/a/b. A
				// path with no dot makes lastIndexOf return -1, and substring then throws.
				zy.tx(path, atlas.findRegion(path.substring(0, path.lastIndexOf('.'))));
			}
			else
			{
				zy.tx(path, new TextureRegion(new Texture(Gdx.files.internal(path))));
			}
		}
	}

	@Override
	public void create()
	{
		// setOnMainCreate must have been called before libGDX starts the app.
		onMainCreate.create(this);
	}

	@Override
	public void render()
	{
		mian.render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height)
	{
		mian.resize(width, height);
	}

	@Override
	public void pause()
	{
		mian.pause();
	}

	@Override
	public void resume()
	{
		mian.resume();
	}

	@Override
	public void dispose()
	{
		mian.dispose();
	}
}
