/*
 * Builds a 1920 by 1200 screen of two tp images and two dh actors on stage wt1 and redraws it
 * every frame. Once loading finishes, it passes gj.xc a thread that waits on gj.zt, calls
 * kj(false) on all four actors, hands begin.mp3 to gj.mtbf, waits again and finally posts
 * gj.tz(game.class) through gj.yxxc. Both wait lengths come from zf.sjs with a pair of bounds.
 */
package com.Solsarex.Jacko;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import i.runlibrary.app.gj;
import i.runlibrary.app.v.Main;
import i.runlibrary.app.v.dh;
import i.runlibrary.app.v.tp;
import i.runlibrary.app.v.wt;

public class main extends Main
{
	public wt wt1=null;
	public tp tp2=null;
	public tp tp1=null;
	public dh dh1=null;
	public dh dh2=null;
	public final main lei=this,类=this;
	@Override
	public void render(float delta)
	{
		// Only delegates; all timed work comes from the thread started in onLoaded.
		this_render(delta);
			}
			
			@Override
			public void onLoaded(i.runlibrary.app.Main p1)
			{

gj.xc(new Thread(){public void run(){
		gj.zt(zf.sjs(3000,5000));
		// These four kj(false) calls run directly in the thread body, whereas gj.tz below is
		// wrapped in a Runnable for gj.yxxc.
		tp2.kj(false);
		tp1.kj(false);
		dh1.kj(false);
		dh2.kj(false);
		gj.mtbf musicOne=gj.mtbf("res/Music/begin.mp3");
		musicOne.xhbf(false);
		musicOne.ks();
		gj.zt(zf.sjs(1000,3000));
		gj.yxxc(new Runnable(){public void run(){
				gj.tz(game.class);
				}});
		}});
	}

	
	public main(i.runlibrary.app.Main game)
	{
		super(game, 1920, 1200);
		onLoading(game);
		 // wt1 is null until this call, so it must precede setInputProcessor.
		 _$_viewAutomaticSettingEvent();
		Gdx.input.setInputProcessor(wt1);
	}
	public void _$_viewAutomaticSettingEvent()
	{
		_DefaultStage=wt1=new wt(this);
		tp2=new tp(zy);
		tp2.x(42);
		tp2.y(73);
		// tp2 gets no k or g call, unlike tp1, so its size is left to tp itself.
		tp2.tx("res/MainBackground.png");
		wt1.j(tp2);
		tp1=new tp(zy);
		tp1.x(10);
		tp1.y(10);
		tp1.tx("res/Age-appropriate_tips.png");
		tp1.k(100);
		tp1.g(100);
		wt1.j(tp1);
		dh1=new dh(zy);
		dh1.dh(zy.txbf("res/Game_tips",true),0.5f);
		dh1.x(150);
		dh1.y(270);
		wt1.j(dh1);
		dh2=new dh(zy);
		dh2.dh(zy.txbf("res/load",true),0.2f);
		// Placed at x 1700, y 0, near the right edge of the 1920-wide area.
		dh2.x(1700);
		dh2.y(0);
		wt1.j(dh2);
	}
	@Override
	public void this_render(float delta)
	{
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		_Camera.update();
		_Batch.setProjectionMatrix(_Camera.combined);
		wt1.act(delta);
		_Batch.begin();
		wt1.hz();
		_Batch.end();
	}
}
