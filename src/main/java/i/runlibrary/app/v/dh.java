/*
 * Animated actor that holds looping animations by index, with xh choosing the loop and sj as its
 * clock. A one-shot set by cdh has its own clock, cdhsj, and is drawn instead of the loop while it
 * is set. act clears it once it finishes, so the loop shows again. The loop's clock keeps running
 * underneath the one-shot.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.yy;
import com.badlogic.gdx.utils.Array;

import i.runlibrary.app.zyk;

/**
 * An animation: looping animations registered under 0, 1, ..., one of them looping (xh), and on
 * top of it, for one pass, one played once (cdh).
 */
public class dh extends yy
{
	/** The index of the looping animation. */
	public int xh;
	private final Array<Animation<TextureRegion>> dhs = new Array<>();
	private float sj;
	private Animation<TextureRegion> cdh;
	private float cdhsj;

	public dh(zyk zy)
	{
		super(zy);
	}

	/**
	 * Registers a looping animation of those frames under the next index. The first one plays at
	 * once and gives the size.
	 */
	public void dh(TextureRegion[] frames, float frameSeconds)
	{
		dhs.add(new Animation<>(frameSeconds, frames));
		// Only the first registration sizes the actor; later animations of another size are
		// stretched to it.
		if (dhs.size == 1)
		{
			setSize(frames[0].getRegionWidth(), frames[0].getRegionHeight());
		}
	}

	/** Loops animation xh from its start. */
	public void dh(int xh)
	{
		this.xh = xh;
		sj = 0;
	}

	/** Plays animation xh once over the loop; then the loop shows again. */
	public void cdh(int xh)
	{
		cdhsj = 0;
		cdh = dhs.get(xh);
	}

	/** The animation playing once, null when none. */
	public Animation<TextureRegion> cdhlb()
	{
		return cdh;
	}

	/** Stops the animation playing once. */
	public void cdhsc()
	{
		cdh = null;
	}

	/** The number of frames of the animation playing once, 0 when none. */
	public int bfcdhzdx()
	{
		Animation<TextureRegion> a = cdh;
		return a == null ? 0 : a.getKeyFrames().length;
	}

	/** The index of the frame that the animation playing once shows now, 0 when none. */
	public int bfcdhz()
	{
		Animation<TextureRegion> a = cdh;
		return a == null ? 0 : a.getKeyFrameIndex(cdhsj);
	}

	@Override
	public void act(float delta)
	{
		sj += delta;
		Animation<TextureRegion> a = cdh;
		// The one-shot clock advances only while a one-shot is set. With 6 frames of 0.1 s, the
		// one-shot is dropped in the act where its clock reaches 0.6 s, before that frame is
		// drawn.
		if (a != null && a.isAnimationFinished(cdhsj += delta))
		{
			cdh = null;
		}
		// Actions and the sjxw callback run after both clocks, so a callback reading bfcdhz sees
		// this frame's index.
		super.act(delta);
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		Animation<TextureRegion> a = cdh;
		// The loop uses looping key frames; the one-shot uses non-looping ones, which hold on its
		// last frame.
		TextureRegion tx = a != null ? a.getKeyFrame(cdhsj) : dhs.get(xh).getKeyFrame(sj, true);
		hz(batch, parentAlpha, tx, getX(), getY(), getWidth(), getHeight());
	}
}
