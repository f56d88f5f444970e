/*
 * Stage built on its screen's viewport and batch; the screen, not the stage, frees that batch.
 */
package i.runlibrary.app.v;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.xj;

/**
 * A screen's stage, on the screen's viewport and batch.
 */
public class wt extends Stage
{
	public wt(Main screen)
	{
		super(screen._Viewport, screen._Batch);
	}

	/** Adds the actor; actors are drawn in the order they were added. */
	public void j(Actor actor)
	{
		addActor(actor);
	}

	/** Draws the actors with the batch that the caller has begun. */
	public void hz()
	{
		// Bypasses Stage.draw, so no camera update or batch begin happens here. The caller must
		// already have begun the batch with the projection set.
		getRoot().draw(getBatch(), 1);
	}

	/** The camera. */
	public xj xj()
	{
		return (xj) getCamera();
	}
}
