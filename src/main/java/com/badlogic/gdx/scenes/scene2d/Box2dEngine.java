/*
 * Wraps a Box2D World built from a gravity vector and a sleep flag. It also keeps the step
 * settings used by xr and a debug renderer that draws through the stage camera only when csxr is
 * true and the stage is not null.
 */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;

/**
 * Box2D世界的封装，负责步进与调试渲染
 **/

public class Box2dEngine
{
	private Stage stage;
	/**
	 * Fixed timestep of 1/60, paired by default with 6 velocity and 2 position iterations.
	 */
	public float sjl=0.016666668f;
	public int sddd=6;
	public int wzdd=2;
	public World sj;
	public Box2DDebugRenderer csxrq;
	public boolean zdhz=true;
	public boolean csxr=false;
	/**
	 * Leaves csxr false, so debug drawing stays off unless the field is set later; the renderer is
	 * still created.
	 */
	public Box2dEngine( Stage stage,float x,float y,boolean allowSleep)
	{
		this.stage=stage;
		sj=new World(new Vector2(x,y),allowSleep);
  		csxrq = new Box2DDebugRenderer();}
	public Box2dEngine(Stage stage,float x,float y,boolean allowSleep,float timeStep,int velocityIterations,int positionIterations,boolean debugDraw)
	{
		this.stage=stage;
  		sj=new World(new Vector2(x,y),allowSleep);
	    this.sjl=timeStep;
		this.sddd=velocityIterations;
		this.wzdd=positionIterations;
		this.csxr=debugDraw;
  		csxrq = new Box2DDebugRenderer();}
	/**
	 * Steps once with the stored settings, then draws the debug view using the stage camera's
	 * combined matrix.
	 */
	public void xr(){sj.step(sjl, sddd, wzdd);if(csxr&&stage!=null){csxrq.render(sj, stage.getCamera().combined);}}
	/**
	 * Uses the given values for this step only, without changing the stored fields.
	 */
	public void xr(float timeStep,int velocityIterations,int positionIterations){sj.step(timeStep, velocityIterations, positionIterations);if(csxr&&stage!=null){csxrq.render(sj, stage.getCamera().combined);}}

	
}
