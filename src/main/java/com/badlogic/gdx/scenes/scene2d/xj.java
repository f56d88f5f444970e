/*
 * Orthographic camera with one extra setter that moves only the x of its centre, leaving y and
 * zoom as they are.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * A stage's camera.
 */
public class xj extends OrthographicCamera
{
	/** Moves its centre to x. */
	public void x(float x)
	{
		position.x = x;
	}
}
