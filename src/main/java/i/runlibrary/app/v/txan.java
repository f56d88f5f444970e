/*
 * Button actor that draws one of two stored images, chosen by whether its own ClickListener
 * reports a press.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.yy;

import i.runlibrary.app.zyk;

/**
 * An image button, its image stretched to k x g; clicks reach the listeners added to it.
 */
public class txan extends yy
{
	private final ClickListener an = new ClickListener();
	private TextureRegion bjzc;
	private TextureRegion bjay;

	public txan(zyk zy)
	{
		super(zy);
		// Registered in the constructor so that isPressed tracks touches; listeners added later
		// receive the same clicks.
		addListener(an);
	}

	/** The image when up. */
	public void bjzc(String path)
	{
		bjzc = zy.tx(path);
	}

	/** The image while pressed. */
	public void bjay(String path)
	{
		bjay = zy.tx(path);
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		// Either image may still be null if its setter was never called.
		hz(batch, parentAlpha, an.isPressed() ? bjay : bjzc, getX(), getY(), getWidth(), getHeight());
	}
}
