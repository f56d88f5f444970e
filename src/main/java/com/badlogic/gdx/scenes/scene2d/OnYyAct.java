/*
 * Callback that a yy's act invokes once per frame, after that frame's actions have run.
 */
package com.badlogic.gdx.scenes.scene2d;

/**
 * Called by every act of a yy that it is set on (yy.sjxw).
 */
public interface OnYyAct
{
	void act(yy actor, float delta);
}
