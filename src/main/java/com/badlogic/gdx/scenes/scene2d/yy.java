/*
 * Wraps a scene2d Actor with terse accessors that forward to its getters, setters and moveBy, and
 * adds a horizontal-mirror flag, a rectangle overlap test and a per-frame callback. Subclasses
 * draw through hz, which tints with the actor colour times the parent alpha and flips the image
 * when fzx is set. act runs the queued actions first and the callback second, so the callback sees
 * positions that this frame's actions have already moved. One stateless dzk factory is shared by
 * every instance.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import i.runlibrary.app.zyk;

/**
 * The runtime's actor: short names for position, size, visibility and actions, a mirrored look
 * (fzx) and a callback on every act (sjxw). Its kinds draw images of the store zy.
 */
public class yy extends Actor
{
	/**
	 * Shared by all instances; it keeps no state, and each call builds a fresh action.
	 */
	private static final dzk DZ = new dzk();
	protected final zyk zy;
	private boolean fzx;
	private OnYyAct sjxw;

	public yy(zyk zy)
	{
		this.zy = zy;
	}

	public float x()
	{
		return getX();
	}

	public float y()
	{
		return getY();
	}

	public void x(float x)
	{
		setX(x);
	}

	public void y(float y)
	{
		setY(y);
	}

	public void xy(float x, float y)
	{
		setPosition(x, y);
	}

	/** The width. */
	public float k()
	{
		return getWidth();
	}

	/** The height. */
	public float g()
	{
		return getHeight();
	}

	public void k(float width)
	{
		setWidth(width);
	}

	public void g(float height)
	{
		setHeight(height);
	}

	/** Visible. */
	public boolean kj()
	{
		return isVisible();
	}

	public void kj(boolean visible)
	{
		setVisible(visible);
	}

	/** Moves by x. */
	public void jx(float x)
	{
		moveBy(x, 0);
	}

	public void jy(float y)
	{
		moveBy(0, y);
	}

	public void jxy(float x, float y)
	{
		moveBy(x, y);
	}

	/** Drawn mirrored, facing left. */
	public boolean fzx()
	{
		return fzx;
	}

	public void fzx(boolean fzx)
	{
		this.fzx = fzx;
	}

	/** True when its rectangle overlaps the one at x, y of that width and height. */
	public boolean cd(float x, float y, float width, float height)
	{
		// The comparisons are strict, so rectangles that only touch at an edge do not overlap. An
		// actor at x 0, width 10, against a box at x 10 gives 0 < 20 true but 10 < 10 false.
		return getX() < x + width && x < getX() + getWidth() && getY() < y + height && y < getY() + getHeight();
	}

	/** The origin's x. */
	public void ydx(float x)
	{
		setOriginX(x);
	}

	/** Called with this and the delta by every act. */
	public void sjxw(OnYyAct sjxw)
	{
		this.sjxw = sjxw;
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
		if (sjxw != null)
		{
			sjxw.act(this, delta);
		}
	}

	/** Makes the actions that jdz adds. */
	public dzk dz()
	{
		return DZ;
	}

	/** Adds the action. */
	public void jdz(Action action)
	{
		addAction(action);
	}

	/** Clears the actions. */
	public void scdz()
	{
		clearActions();
	}

	/** Draws the image over that box, mirrored when fzx is on, in the actor's colour. */
	protected void hz(Batch batch, float parentAlpha, TextureRegion tx, float x, float y, float width, float height)
	{
		Color c = getColor();
		// Multiplies by the parent's alpha, so fading a group fades its children too.
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		if (fzx)
		{
			// Starts at the right edge with a negative width. For x 100 and width 40 the image
			// runs from 140 back to 100, so it is mirrored within the same box.
			batch.draw(tx, x + width, y, -width, height);
		}
		else
		{
			batch.draw(tx, x, y, width, height);
		}
	}

	/** The actions of a yy. Made with new, not from a pool, as the screens make them on their own threads. */
	public static class dzk
	{
		/** Moves to x, y over that many seconds. */
		public MoveToAction yd(float x, float y, float seconds)
		{
			MoveToAction yd = new MoveToAction();
			yd.setPosition(x, y);
			yd.setDuration(seconds);
			return yd;
		}
	}
}
