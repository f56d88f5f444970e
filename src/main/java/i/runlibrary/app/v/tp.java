/*
 * Actor that draws one image from the store, sized to that image when it is set.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.yy;

import i.runlibrary.app.zyk;

/**
 * An image.
 */
public class tp extends yy
{
	private TextureRegion tx;

	public tp(zyk zy)
	{
		super(zy);
	}

	/** Shows the loaded image at path, at its own size until k or g set one. */
	public void tx(String path)
	{
		tx = zy.tx(path);
		// Resizes to the image on every call; a path that was never loaded gives null, and this
		// line then throws.
		setSize(tx.getRegionWidth(), tx.getRegionHeight());
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		hz(batch, parentAlpha, tx, getX(), getY(), getWidth(), getHeight());
	}
}
