/*
 * Virtual joystick. Touches set the knob offset pyx, pyy from the centre, clamped to a radius of
 * half the smaller side. Divided by the radius and multiplied by sd, the offset gives a per-frame
 * step within -sd to sd on each axis. jd360 turns the same offset into a heading. Releasing the
 * touch re-centres the knob only when xnczdzx is set.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Aid_Tool;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.yy;

import i.runlibrary.app.zyk;

/**
 * A joystick of size k x g: a press on it and a drag move the knob, held within the background's
 * radius; its offset over the radius, times the speed, is the step of a frame.
 */
public class yg extends yy
{
	private TextureRegion bj;
	private TextureRegion xnbj;
	private boolean xnczdzx;
	private boolean bcd;
	private float sd = 1;
	private float pyx;
	private float pyy;

	public yg(zyk zy)
	{
		super(zy);
		addListener(new InputListener()
		{
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
			{
				bcd = true;
				yd(x, y);
				// Returning true claims the touch, so the drag and up events reach this listener
				// even outside its bounds.
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer)
			{
				yd(x, y);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button)
			{
				bcd = false;
				if (xnczdzx)
				{
					pyx = pyy = 0;
				}
			}
		});
	}

	/** The background. */
	public void bj(String path)
	{
		bj = zy.tx(path);
	}

	/** The knob. */
	public void xnbj(String path)
	{
		xnbj = zy.tx(path);
	}

	/** The knob springs back to the centre on release. */
	public void xnczdzx(boolean xnczdzx)
	{
		this.xnczdzx = xnczdzx;
	}

	/** The speed. */
	public void sd(float sd)
	{
		this.sd = sd;
	}

	/** True while touched. */
	public boolean bcd()
	{
		return bcd;
	}

	/** The knob's direction in degrees: right 90, up 180, left 270, down 0; 0 while centred. */
	public double jd360()
	{
		if (pyx == 0 && pyy == 0)
		{
			return 0;
		}
		double jd = Aid_Tool.getCalculatetheangleofrotation(0, 0, pyx, pyy);
		// Shifts the helper's -180 to 180 result into 0 to 360; left, which the helper gives as
		// -90, becomes 270.
		return jd < 0 ? jd + 360 : jd;
	}

	/** The step of a frame on x. */
	public float zx()
	{
		// Example: width 100 and height 60 give a radius of 30; a knob 15 to the right with speed
		// 4 steps 15 / 30 * 4 = 2 per frame.
		return pyx / banjing() * sd;
	}

	/** The step of a frame on y. */
	public float zy()
	{
		return pyy / banjing() * sd;
	}

	/** The radius (ban jing). */
	private float banjing()
	{
		return Math.min(getWidth(), getHeight()) / 2;
	}

	/** Moves the knob to x, y of the joystick, held within the radius. */
	private void yd(float x, float y)
	{
		float dx = x - getWidth() / 2, dy = y - getHeight() / 2, jl = (float) Math.sqrt(dx * dx + dy * dy);
		if (jl > banjing())
		{
			// Pulls the offset back onto the circle. A touch 60 right and 80 up of centre with
			// radius 50 has distance 100, so the offset becomes 30, 40.
			dx *= banjing() / jl;
			dy *= banjing() / jl;
		}
		pyx = dx;
		pyy = dy;
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		float w = getWidth(), h = getHeight();
		hz(batch, parentAlpha, bj, getX(), getY(), w, h);
		// The knob is half the joystick's size and is placed at the quarter point, so with zero
		// offset it sits centred.
		hz(batch, parentAlpha, xnbj, getX() + w / 4 + pyx, getY() + h / 4 + pyy, w / 2, h / 2);
	}
}
