/*
 * Shows one 520 by 200 image on its own stage and hands an mp3 path to gj.mtbf once loading
 * finishes. On the first rendered frame it schedules an out-and-back move of the image and a later
 * gj.tz(game.class) call. The constructor must build the stage before registering wt1 for input,
 * and render relies on tp1 having been created there.
 */
package com.Solsarex.Jacko;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import i.runlibrary.app.gj;
import i.runlibrary.app.v.Main;
import i.runlibrary.app.v.tp;
import i.runlibrary.app.v.wt;

public class Upanishads_bmj extends Main
{
	public wt wt1=null;
	public tp tp1=null;
	/**
	 * Both names are aliases of this.
	 */
	public final Upanishads_bmj lei=this,类=this;
	private boolean started=false;
	@Override
	public void render(float delta)
	{
		this_render(delta);
		// The move, the move back and the switch to game start once, at the first frame.
		if (started) return;
		// Set before anything is scheduled, so every later frame returns at the check above while
		// the threads are still pending.
		started=true;
		// The target is one unit left of and five units above tp1's current position, with 2f as
		// the last argument to yd.
		MoveToAction moveToAction=tp1.dz().yd(tp1.x() - 1f,tp1.y() + 5f, 2f);
		tp1.jdz(moveToAction);
		gj.xc(new Thread(){public void run(){
				gj.zt(1000);
				gj.yxxc(new Runnable(){public void run(){
						// The offsets use tp1's coordinates at the moment this Runnable runs, not
						// the ones read at the first frame, so the image lands back on its start
						// only if it sits exactly at the first target by then.
						MoveToAction moveToAction=tp1.dz().yd(tp1.x() + 1f,tp1.y() - 5f, 2f);
						tp1.jdz(moveToAction);
						}});
				}});
				gj.xc(new Thread(){public void run(){
						gj.zt(4200);
						gj.yxxc(new Runnable(){public void run(){
								gj.tz(game.class);
								}});
						}});
	}

	@Override
	public void onLoaded(i.runlibrary.app.Main g)
	{
	
gj.mtbf musicOne=gj.mtbf("res/figure/figure/WhiteMask/Upanishads_bmj.mp3");
                 musicOne.xhbf(false);
                 musicOne.ks();
	}

	public Upanishads_bmj(i.runlibrary.app.Main game)
	{
		super(game, 520, 200);
		// wt1 stays null until _$_viewAutomaticSettingEvent runs, so that call must come before
		// setInputProcessor.
		onLoading(game);
		 _$_viewAutomaticSettingEvent();
		Gdx.input.setInputProcessor(wt1);
	}
	public void _$_viewAutomaticSettingEvent()
	{
		_DefaultStage=wt1=new wt(this);
		tp1=new tp(zy);
		tp1.x(0);
		tp1.y(0);
		tp1.tx("res/figure/figure/WhiteMask/skill_one_Upanishads.png");
		// The 520 by 200 size matches the dimensions given to super.
		tp1.k(520);
		tp1.g(200);
		wt1.j(tp1);
	}
	@Override
	public void this_render(float delta)
	{
		// Clears colour and depth, updates the camera and loads its combined matrix into _Batch,
		// so everything drawn through _Batch between begin and end uses the current camera view.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		_Camera.update();
		_Batch.setProjectionMatrix(_Camera.combined);
		wt1.act(delta);
		_Batch.begin();
		wt1.hz();
		_Batch.end();
	}
}
