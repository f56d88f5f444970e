/*
 * Runs a player-versus-enemy scene on libGDX. The constructor builds every object through
 * _$_viewAutomaticSettingEvent and routes input to wt1; after that, render moves the camera and
 * HUD to follow dh1, draws, and clamps dh1 and dh2 back into bounds. Joystick and button callbacks
 * drive dh1, and attacks that reach dh2 start Thread bodies, handed to gj.xc, that run dh2's
 * reaction sequences and lower AI_life. gamer_life, AI_life, time, condition and kaleidoscope's kj
 * state are read and written across these handlers and bodies. When either health value reaches 0,
 * a per-act callback requests gj.tz(Upanishads_bmj.class).
 */
package com.Solsarex.Jacko;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.OnYyAct;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.xj;
import com.badlogic.gdx.scenes.scene2d.yy;

import i.runlibrary.app.gj;
import i.runlibrary.app.v.Main;
import i.runlibrary.app.v.dh;
import i.runlibrary.app.v.tp;
import i.runlibrary.app.v.txan;
import i.runlibrary.app.v.wt;
import i.runlibrary.app.v.yg;

public class game extends Main {

	//宣告圖片數組
	public dh[] ai = null;

	//宣告音樂
	public Sound attack_music = null;
	public Sound attack_music2 = null;
	//宣告音樂
	public Sound skill_one_two = null;

	/**
	 * Each attack-button branch sets this true, and it is cleared right after attack_music or
	 * attack_music2 plays in that same branch.
	 */
	public boolean condition = true;

	public boolean condition_two = false;

	/**
	 * Gate for the joystick and both attack buttons. nothingness clears it when its hit lands, and
	 * only its nested Thread body sets it back to true.
	 */
	public boolean time = true;

	public boolean jn = true;

	public boolean jn2 = true;

	public boolean jn3 = true;

	/**
	 * Kept in 0..100 by $_act_dh1 on every act, and passed to hp.k each frame by render.
	 */
	public double gamer_life = 100;

	/**
	 * Lowered by 0.8 per landed attack-button hit, by 5, 5 and 3 across nothingness's stages, and
	 * by 1 at the end of StrikeFly or fall. $_act_dh2 keeps it within 0..100.
	 */
	public double AI_life = 100;

	/**
	 * Each listener only forwards to a private handler, so all click logic lives in those
	 * handlers; they are attached to txan2, txan1 and txan3 in _$_viewAutomaticSettingEvent.
	 */
	private ClickListener $_on_addListener_ClickListener_txan2 = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float clickX, float clickY) {
			game.this.$_clicked_txan2(event, clickX, clickY);
		}
	};
	private ClickListener $_on_addListener_ClickListener_txan1 = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float clickX, float clickY) {
			game.this.$_clicked_txan1(event, clickX, clickY);
		}
	};
	private ClickListener $_on_addListener_ClickListener_txan3 = new ClickListener() {
		@Override
		public void clicked(InputEvent event, float clickX, float clickY) {
			game.this.$_clicked_txan3(event, clickX, clickY);
		}
	};
	/**
	 * Per-act callbacks forwarding to $_act_yg1, $_act_dh1 and $_act_dh2; they are registered
	 * through sjxw on yg1, dh1 and dh2.
	 */
	private OnYyAct $_on_sjxw_yg1 = new OnYyAct() {
		@Override
		public void act(yy actor, float delta) {
			game.this.$_act_yg1(actor, delta);
		}
	};
	private OnYyAct $_on_sjxw_dh1 = new OnYyAct() {
		@Override
		public void act(yy actor, float delta) {
			game.this.$_act_dh1(actor, delta);
		}
	};
	private OnYyAct $_on_sjxw_dh2 = new OnYyAct() {
		@Override
		public void act(yy actor, float delta) {
			game.this.$_act_dh2(actor, delta);
		}
	};
	public wt wt1 = null;
	public tp tp1 = null;
	public tp tp2 = null;
	public tp UI = null;
	public tp hp_null = null;
	public tp hp = null;
	public tp UI_two = null;
	public tp hp_null_two = null;
	public tp hp_two = null;
	public dh dh2 = null;
	public dh dh1 = null;
	public dh Strike_effects = null;
	public yg yg1 = null;
	public txan txan3 = null;
	public txan txan1 = null;
	public txan txan2 = null;
	public dh kaleidoscope = null;
	public final game lei = this;
	public final game 类 = this;

	/**
	 * Each frame does three things in order: it repositions the camera and HUD while dh1.x() is
	 * over 200, then draws through this_render, then updates both health bars and clamps dh1 and
	 * dh2. Because the clamps come after drawing, the next frame starts from the clamped
	 * positions.
	 */
	@Override
	public void render(float delta){
		xj camera = wt1.xj();
		// Follow mode keeps fixed offsets from dh1. For example, dh1.x() = 300 gives camera 350,
		// yg1 155, txan1 and txan3 520, txan2 470, hp_null and hp 140, UI 107, hp_null_two and
		// hp_two 457, and UI_two 478.
		if (dh1.x() > 200){
			//相机X坐标
			camera.x(dh1.x() + 50);
			yg1.x(dh1.x() - 145);
			txan1.x(dh1.x() + 220);
			txan3.x(dh1.x() + 220);
			// Reads txan1's x after it was just updated, so this line must stay after the txan1
			// line; the same holds for UI and UI_two, which read hp_null.
			txan2.x(txan1.x() - 50);
			hp_null.x(dh1.x() - 160);
			hp.x(dh1.x() - 160);
			UI.x(hp_null.x() - 33);
			hp_null_two.x(dh1.x() + 157);
			hp_two.x(dh1.x() + 157);
			// UI_two is placed from hp_null rather than hp_null_two. hp_null_two sits 317 to the
			// right of hp_null, so 338 puts UI_two 21 past hp_null_two, the same gap used at
			// startup.
			UI_two.x(hp_null.x() + 338);
			// From 500 on, following stops and everything is pinned to the values the offsets give
			// at dh1.x() = 500, for example camera 550, yg1 355 and UI 307.
			if (dh1.x() >= 500){
				camera.x(550);
				yg1.x(355);
				txan1.x(720);
				txan2.x(670);
				txan3.x(720);
				hp_null.x(340);
				hp.x(340);
				UI.x(307);
				hp_null_two.x(657);
				hp_two.x(657);
				UI_two.x(678);
			}
			if (dh1.x() < 150){
				dh1.x(150);
			}
		}
		// Drawing happens before hp.k and hp_two.k are updated, so the bars drawn this frame show
		// the health values set on the previous frame.
		this_render(delta);
		//主角血量
		hp.k((float) gamer_life);
		//敌人血量
		hp_two.k((float) AI_life);
		// The same bounds apply to dh1 and dh2. x over 720 becomes 719 and x below 2 becomes 2; y
		// over 100 becomes 99 and y below 1 becomes 1. An exact 720 or 100 is left unchanged.
		if (dh1.x()>720){
			dh1.x(719);
		}
		if (dh1.x()<2){
			dh1.x(2);
		}
		if (dh1.y()>100){
			dh1.y(99);
		}
		if (dh1.y()<1){
			dh1.y(1);
		}
		if (dh2.x()>720){
			dh2.x(719);
		}
		if (dh2.x()<2){
			dh2.x(2);
		}
		if (dh2.y()>100){
			dh2.y(99);
		}
		if (dh2.y()<1){
			dh2.y(1);
		}
	}

	public game(i.runlibrary.app.Main main) {
		super(main, 520, 200);
		onLoading(main);
		_$_viewAutomaticSettingEvent();
		// wt1 is only assigned inside _$_viewAutomaticSettingEvent, so this call must come after
		// it. onLoading, called first, is empty in this class.
		Gdx.input.setInputProcessor(wt1);
	}

	//敌人受伤
	public void wounded(){
		// The whole body runs in the Thread passed to gj.xc. dh2.dh(2) is applied only if dh2.xh
		// is not already 2 and dh1.bfcdhzdx() is 6. After gj.zt(850), dh2 returns to 0 unless xh
		// has meanwhile become 11.
		gj.xc(new Thread() {
			public void run() {
				dh2.cdhsc();
				dh2.scdz();
				if (dh2.xh != 2 && dh1.bfcdhzdx() == 6) {
					gj.zt(130);
					// Checked again after gj.zt(130) because another handler may have changed
					// dh2.xh since the first test.
					if (dh2.xh != 2) {
						dh2.dh(2);
					}
					gj.zt(850);
					//中伤硬直结束，恢复站立
					if (dh2.xh != 11) {
						if (dh2.xh != 0) {
							dh2.dh(0);
						}
					}
				}
			}
		});
	}

	//敌人受伤
	public void beaten(){
		// Mirror of wounded with 2 and 11 swapped: it applies dh(11), and afterwards returns to 0
		// unless xh has become 2.
		gj.xc(new Thread() {
			public void run() {
				dh2.cdhsc();
				dh2.scdz();
				if (dh2.xh != 11 && dh1.bfcdhzdx() == 6) {
					gj.zt(130);
					if (dh2.xh != 11) {
						dh2.dh(11);
					}
					gj.zt(850);
					//中伤硬直结束，恢复站立
					if (dh2.xh != 2) {
						if (dh2.xh != 0) {
							dh2.dh(0);
						}
					}
				}
			}
		});
	}

	//敌人击飞
	public void StrikeFly(){
		// Guarded by zf.dy(dh2.cdhlb(), null). The same guard precedes most cdh calls in this
		// file.
		if ((zf.dy(dh2.cdhlb(), null))){
			dh2.cdh(3);
			// dh1.fzx() picks the push direction: true gives -2 and false gives 2. The attack
			// buttons use the same sign rule with 3.
			if ((dh1.fzx())){
				dh2.jx(-2);
			}
			else {
				dh2.jx(2);
			}
			dh2.jy(70);
			dh2.dh(6);
			// Four MoveToAction steps target dh2's y minus 10, 20, 30 and 50. The first is issued
			// now and the others from Thread bodies after gj.zt of 300, 400 and 500, each built
			// from dh2's position at that moment.
			MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 10, 0.5f);
			dh2.jdz(action);
			gj.xc(new Thread() {
				public void run() {
					gj.zt(300);
					MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 20, 0.5f);
					dh2.jdz(action);
				}
			});

			gj.xc(new Thread() {
				public void run() {
					gj.zt(400);
					MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 30, 0.5f);
					dh2.jdz(action);
				}
			});

			gj.xc(new Thread() {
				public void run() {
					gj.zt(500);
					MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 50, 0.5f);
					dh2.jdz(action);
					// AI_life drops by 1 only in the last stage.
					AI_life--;
				}
			});

		}
	}

	//敌人倒地
	public void deat(){
		// Called from nothingness after gj.zt(4000), before rise.
		if (dh2.xh != 4){
			dh2.dh(4);
		}
	}

	//敌人倒地
	public void fall(){
		// Runs the same four-stage sequence as StrikeFly, but it is guarded on dh2.xh instead of
		// zf.dy and makes no cdh call.
		if (dh2.xh != 6){
			dh2.dh(6);
			if ((dh1.fzx())){
				dh2.jx(-2);
			}
			else {
				dh2.jx(2);
			}
			dh2.jy(70);
			MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 10, 0.5f);
			dh2.jdz(action);
			gj.xc(new Thread() {
				public void run() {
					gj.zt(300);
					MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 20, 0.5f);
					dh2.jdz(action);
				}
			});

			gj.xc(new Thread() {
				public void run() {
					gj.zt(400);
					MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 30, 0.5f);
					dh2.jdz(action);
				}
			});

			gj.xc(new Thread() {
				public void run() {
					gj.zt(500);
					MoveToAction action = dh2.dz().yd(dh2.x(), dh2.y() - 50, 0.5f);
					dh2.jdz(action);
					AI_life--;
				}
			});

		}
	}

	//敌人起身
	public void rise(){
		// Uses the same zf.dy guard as StrikeFly, then returns dh2 to 0. nothingness calls it 4000
		// after deat.
		if ((zf.dy(dh2.cdhlb(), null))){
			dh2.cdh(5);
			if (dh2.xh != 0){
				dh2.dh(0);
			}
		}
	}

	//打击特效
	public void StrikeEffects(){
		// All calls share the single Strike_effects object, so the most recent call sets its
		// position, and whichever body reaches kj(false) first turns it off.
		gj.xc(new Thread() {
			public void run() {
				Strike_effects.kj(true);
				Strike_effects.xy(dh2.x() + 10, dh2.y() + 35);
				gj.zt(100);
				Strike_effects.kj(false);
			}
		});
	}

	//无形
	public void nothingness(){
		// Runs after txan2 is clicked. It applies cdh(9) only if the guard passes. Then, while
		// AI_life > 0 and dh2.xh is not 4, it moves dh1 onto dh2's coordinates and starts the hit
		// chain.
		if ((zf.dy(dh1.cdhlb(), null))){
			dh1.cdh(9);
		}
		if (AI_life > 0){
			if (dh2.xh != 4){
				dh1.xy(dh2.x(), dh2.y());
				gj.xc(new Thread() {
					public void run() {
						gj.zt(100);
						// The whole hit sequence depends on this dh1.cd check against dh2's x, y,
						// k and g, read after gj.zt(100). If it fails, no damage, effect or
						// follow-up happens.
						if ((dh1.cd((int)dh2.x(), (int)dh2.y(), (int)dh2.k(), (int)dh2.g()))){
							dh2.cdhsc();
							dh2.scdz();
							if (dh2.xh != 11){
								dh2.dh(11);
								//打击特效
								StrikeEffects();
							}
							if (dh1.fzx()){
								dh2.jx(- 15);
							}
							else{
								dh2.jx(15);
							}
							gj.zt(300);
							dh2.kj(false);
							// time is set back to true only inside the nested body below, and that
							// body runs only if dh2.kj() reads false at this point.
							time = false;
							dh1.jx(- 20);
							// If every step runs, the damage adds up to 14: 5 here, 5 and 3 in the
							// nested body, and 1 from StrikeFly when its guard passes.
							AI_life -= 5;
							StrikeEffects();
							if ((!(dh2.kj()))){
								gj.xc(new Thread() {
									public void run() {
										gj.zt(1500);
										// dh2.kj is toggled around the second hit: true, then
										// false after gj.zt(300) in a separate body, then true
										// again before StrikeFly.
										dh2.kj(true);
										dh1.xy(dh2.x(), dh2.y());
										dh1.cdhsc();
										dh1.cdh(7);
										gj.xc(new Thread() {
											public void run() {
												gj.zt(300);
												dh2.kj(false);
											}
										});
										AI_life -= 5;
										gj.zt(1500);
										dh2.kj(true);
										time = true;
										AI_life -= 3;
										StrikeFly();
									}
								});
							}
							// Runs alongside the nested chain rather than after it: deat follows
							// after gj.zt(4000) and rise after another 4000.
							gj.xc(new Thread() {
								public void run() {
									gj.zt(4000);
									deat();
									gj.zt(4000);
									rise();
								}
							});
						}
					}
				});
			}
		}
	}

	/**
	 * Each path goes to zy.j before zy.yy turns it into a Sound. These fields are assigned nowhere
	 * else, so they stay null until this runs, and the attack handlers call play() on the first
	 * two.
	 */
	@Override
	public void onLoaded(i.runlibrary.app.Main parent) {
		zy.j("res/figure/figure/WhiteMask/music/attack_1.mp3");
		attack_music = zy.yy("res/figure/figure/WhiteMask/music/attack_1.mp3");
		zy.j("res/figure/figure/WhiteMask/music/attack_2.mp3");
		attack_music2 = zy.yy("res/figure/figure/WhiteMask/music/attack_2.mp3");
		zy.j("res/figure/figure/WhiteMask/music/skill_one_two.mp3");
		skill_one_two = zy.yy("res/figure/figure/WhiteMask/music/skill_one_two.mp3");
	}

	/**
	 * Pins AI_life at 0 once it is used up, so hp_two.k never gets a negative value, and requests
	 * gj.tz(Upanishads_bmj.class) through a Thread body and gj.yxxc. Values over 100 are cut back
	 * to 100.
	 */
	private void $_act_dh2(yy self,float delta){
		if (AI_life <= 0){
			AI_life = 0;
			gj.xc(new Thread() {
				public void run() {
					//叫醒UI线程
					gj.yxxc(new Runnable() {
						@Override
						public void run() {
							gj.tz(Upanishads_bmj.class);
						}});
				}
			});
		}
		if (AI_life > 100){
			AI_life = 100;
		}
	}

	/**
	 * Applies the same 0..100 clamp and the same gj.tz request as $_act_dh2, but for gamer_life.
	 */
	private void $_act_dh1(yy self,float delta){
		if (gamer_life <= 0){
			gamer_life = 0;
			gj.xc(new Thread() {
				public void run() {
					//叫醒UI线程
					gj.yxxc(new Runnable() {
						@Override
						public void run() {
							gj.tz(Upanishads_bmj.class);
						}});
				}
			});
		}
		if (gamer_life > 100){
			gamer_life = 100;
		}
		// While dh1.bfcdhzdx() is 6 and dh1.bfcdhz() is 2, dh1 is pushed 2 on every act, in the
		// direction dh1.fzx() picks: -2 when true.
		if (dh1.bfcdhzdx() == 6){
			if (dh1.bfcdhz() == 2){
				if (dh1.fzx()){
					dh1.jx(-2);
				}
				else {
					dh1.jx(2);
				}
			}
		}
	}

	private void $_act_yg1(yy self,float delta){
		// b is computed before the guards. For example, jd360() of 270 gives true and 90 gives
		// false, and that value later goes into dh1.fzx.
		boolean b = yg1.jd360() > 180;
		// The joystick reaches dh1 only when kaleidoscope.kj() is false, time is true, gamer_life
		// > 0, dh1.xh is none of 2 through 6, and dh1.bfcdhzdx() is none of 3, 4, 6 or 11.
		// Otherwise this act leaves dh1 untouched.
		if ((!(kaleidoscope.kj()))){
			if ((time)){
				if (gamer_life > 0){
					if (dh1.xh != 2){
						if (dh1.xh != 3){
							if (dh1.xh != 4){
								if (dh1.xh != 5){
									if (dh1.xh != 6){
										if (dh1.bfcdhzdx() != 11){
											if (dh1.bfcdhzdx() != 4){
												if (dh1.bfcdhzdx() != 6){
													if (dh1.bfcdhzdx() != 3){
														if (yg1.bcd()){
															// A jd360() of 0 skips both the fzx update and the
															// switch to 1.
															if (yg1.jd360() != 0){
																dh1.fzx(b);
															}
															if (yg1.jd360() != 0){
																if (zf.dy(dh1.cdhlb(), null)){
																	if (dh1.xh != 1){
																		dh1.dh(1);
																	}
																}
															}
															// dh1.jxy receives yg1.zx() and yg1.zy() only when
															// dh1.xh is already 1 and the zf.dy guard passes.
															if (dh1.xh == 1){
																if (zf.dy(dh1.cdhlb(), null)){
																	dh1.jxy(yg1.zx(), yg1.zy());
																}
															}
														}
														else{
															//摇杆归默认
															if (dh1.xh != 0){
																dh1.dh(0);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Both buttons sit at 430,40 and render moves them together. When the guard passes, this
	 * handler gives txan3 kj(false) and txan1 kj(true), and txan1's handler does the reverse, so
	 * taps alternate between the two handlers.
	 */
	private void $_clicked_txan3(InputEvent event, float x, float y){
		if ((zf.dy(dh1.cdhlb(), null))){
			txan3.kj(false);
			txan1.kj(true);
		}
		if ((!(kaleidoscope.kj()))){
			if (dh1.bfcdhzdx() != 3){
				if ((time)){
					// The two branches differ only in the first dh1.cd argument: dh2.x() - 10 when
					// dh1 is left of dh2, and dh2.x() + 12 otherwise. Both pass dh2.g() - 50 as
					// the fourth argument.
					if ((dh1.x() < dh2.x())){
						condition = true;
						if (gamer_life > 0){
							if (dh1.xh != 2){
								if (dh1.xh != 3){
									if (dh1.xh != 4){
										if (dh1.xh != 5){
											if (dh1.xh != 6){
												if ((zf.dy(dh1.cdhlb(), null))){
													dh1.cdh(8);
													boolean b = dh1.cd((int)(dh2.x() - 10),(int)dh2.y(),(int)dh2.k(),(int)(dh2.g() - 50));
													// Damage applies only when dh2.xh is not 4, 3 or 6,
													// dh2.kj() is true and b is true. b is taken at
													// click time, so the hit still counts after
													// gj.zt(450) even if dh2 has moved.
													if (dh2.xh != 4){
														if ((dh2.kj())){
															if (dh2.xh != 3){
																if (dh2.xh != 6){
																	if ((b)){
																		gj.xc(new Thread() {
																			public void run() {
																				gj.zt(450);
																				AI_life -= 0.8;
																				if (dh1.fzx()){
																					beaten();
																					dh2.jx(-3);
																				}
																				else {
																					beaten();
																					dh2.jx(3);
																				}
																				//打击特效
																				StrikeEffects();
																			}
																		});
																	}
																}
															}
														}
													}
													// condition was just set true in this branch, so the
													// sound plays on every click that reaches here.
													if ((condition)){
														attack_music2.play();
														condition = false;
													}
												}
											}
										}
									}
								}
							}
						}
					}
					else{
						condition = true;
						//如果血大于0,不可在如下状态按下
						if (gamer_life > 0){
							if (dh1.xh != 2){
								if (dh1.xh != 3){
									if (dh1.xh != 4){
										if (dh1.xh != 5){
											if (dh1.xh != 6){
												if ((zf.dy(dh1.cdhlb(), null))){
													dh1.cdh(8);
													boolean b = dh1.cd((int)(dh2.x() + 12),(int)dh2.y(),(int)dh2.k(),(int)(dh2.g() - 50));
													if (dh2.xh != 4){
														if ((dh2.kj())){
															if (dh2.xh != 3){
																if (dh2.xh != 6){
																	if ((b)){
																		gj.xc(new Thread() {
																			public void run() {
																				gj.zt(450);
																				AI_life -= 0.8;
																				if (dh1.fzx()){
																					beaten();
																					dh2.jx(-3);
																				}
																				else {
																					beaten();
																					dh2.jx(3);
																				}
																				//打击特效
																				StrikeEffects();
																			}
																		});
																	}
																}
															}
														}
													}
													if ((condition)){
														attack_music2.play();
														condition = false;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Mirror of txan3: when the guard passes, it gives txan3 kj(true) and txan1 kj(false), so the
	 * next tap reaches txan3's handler.
	 */
	private void $_clicked_txan1(InputEvent event, float x, float y){
		if ((zf.dy(dh1.cdhlb(), null))){
			txan3.kj(true);
			txan1.kj(false);
		}
		// A single negated test: if either kaleidoscope.kj() or zf.dy(dh1.bfcdhzdx(), 3) is true,
		// the attack is blocked.
		if ((!((kaleidoscope.kj()) || (zf.dy(dh1.bfcdhzdx(), 3))))){
			if ((time)){
				if ((dh1.x() < dh2.x())){
					condition = true;
					//如果血大于0,不可在如下状态按下
					if (gamer_life > 0){
						if (dh1.xh != 2){
							if (dh1.xh != 3){
								if (dh1.xh != 4){
									if (dh1.xh != 5){
										if (dh1.xh != 6){
											if ((zf.dy(dh1.cdhlb(), null))){
												// This button differs from txan3 only in cdh(10),
												// wounded and attack_music. Each hit still takes
												// 0.8, so 125 hits bring AI_life from 100 down to 0.
												dh1.cdh(10);
												boolean b = dh1.cd((int)(dh2.x() - 10),(int)dh2.y(),(int)dh2.k(),(int)(dh2.g() - 50));
												if (dh2.xh != 4){
													if ((dh2.kj())){
														if (dh2.xh != 3){
															if (dh2.xh != 6){
																if ((b)){
																	gj.xc(new Thread() {
																		public void run() {
																			gj.zt(450);
																			AI_life -= 0.8;
																			if (dh1.fzx()){
																				wounded();
																				dh2.jx(-3);
																			}
																			else {
																				wounded();
																				dh2.jx(3);
																			}
																			//打击特效
																			StrikeEffects();
																		}
																	});
																}
															}
														}
													}
												}
												if ((condition)){
													attack_music.play();
													condition = false;
												}
											}
										}
									}
								}
							}
						}
					}
				}
				else{
					condition = true;
					//如果血大于0,不可在如下状态按下
					if (gamer_life > 0){
						if (dh1.xh != 2){
							if (dh1.xh != 3){
								if (dh1.xh != 4){
									if (dh1.xh != 5){
										if (dh1.xh != 6){
											if ((zf.dy(dh1.cdhlb(), null))){
												dh1.cdh(10);
												boolean b = dh1.cd((int)(dh2.x() + 12),(int)dh2.y(),(int)dh2.k(),(int)(dh2.g() - 50));
												if (dh2.xh != 4){
													if ((dh2.kj())){
														if (dh2.xh != 3){
															if (dh2.xh != 6){
																if ((b)){
																	gj.xc(new Thread() {
																		public void run() {
																			gj.zt(450);
																			AI_life -= 0.8;
																			if (dh1.fzx()){
																				wounded();
																				dh2.jx(-3);
																			}
																			else {
																				wounded();
																				dh2.jx(3);
																			}
																			//打击特效
																			StrikeEffects();
																		}
																	});
																}
															}
														}
													}
												}
												if ((condition)){
													attack_music.play();
													condition = false;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	private void $_clicked_txan2(InputEvent event, float x, float y){
		//如果血大于0
		if (gamer_life > 0){
			if ((zf.dy(dh1.cdhlb(), null))){
				if (dh1.xh != 2){
					if (dh1.xh != 3){
						if (dh1.xh != 4){
							if (dh1.xh != 5){
								if (dh1.xh != 6){
									// dh1.cdhsc() is called before nothingness, whose cdh(9)
									// depends on the same zf.dy guard.
									dh1.cdhsc();
									nothingness();
									// Two gj.mtbf objects are made on each use, each set with
									// xhbf(false) before ks(); neither is kept in a field.
									gj.mtbf skillMusic = gj.mtbf("res/figure/xlg.mp3");
									skillMusic.xhbf(false);

									skillMusic.ks();
									gj.mtbf skillMusic2 = gj.mtbf("res/figure/figure/WhiteMask/music/skill_one.ogg");
									skillMusic2.xhbf(false);

									skillMusic2.ks();
									if (dh1.xh != 0){
										dh1.dh(0);
									}
									if (gamer_life > 0){
										if (dh1.xh != 2){
											if (dh1.xh != 3){
												if (dh1.xh != 4){
													if (dh1.xh != 5){
														if (dh1.xh != 6){
															// kj(false) on txan2 is reversed by a Thread body
															// after gj.zt(15000).
															txan2.kj(false);
															gj.xc(new Thread() {
																public void run() {
																	//冷却时间
																	gj.zt(15000);
																	txan2.kj(true);
																}
															});

														}
													}
												}
											}
										}
									}
									// While kaleidoscope.kj() is true, the joystick and both
									// attack buttons are blocked, until the body below calls
									// kj(false) after gj.zt(500).
									kaleidoscope.kj(true);
									// The position is 30 ahead of or behind dh1, chosen by
									// dh1.fzx(), at dh1.y() + 50. For example, dh1 at (300,1) with
									// fzx true gives (330,51).
									if (dh1.fzx()){
										kaleidoscope.xy(dh1.x() + 30, dh1.y() + 50);
									}
									else {
										kaleidoscope.xy(dh1.x() - 30, dh1.y() + 50);
									}
									gj.xc(new Thread() {
										public void run() {
											//攻击持续时间
											gj.zt(500);
											kaleidoscope.kj(false);
										}
									});
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Assigns every field the handlers and render rely on and passes each object to wt1.j in this
	 * order: maps, player HUD, enemy HUD, dh2, dh1, Strike_effects, yg1, txan3, txan1, txan2,
	 * kaleidoscope. It must run before input or render.
	 */
	public void _$_viewAutomaticSettingEvent(){
		this._DefaultStage = this.wt1 = new wt(this);
		tp1 = new tp(zy);
		tp1.x(0);
		tp1.y(0);
		tp1.tx("res/Map/map_two/map.png");
		this.wt1.j(tp1);
		tp2 = new tp(zy);
		tp2.x(520);
		tp2.y(0);
		tp2.tx("res/Map/map_two/map_three.png");
		this.wt1.j(tp2);
		UI = new tp(zy);
		// UI at 17 and hp_null at 50 leave the same 33 gap that render keeps with hp_null.x() -
		// 33.
		UI.x(17);
		UI.y(164);
		UI.tx("res/figure/figure/WhiteMask/UI.png");
		UI.k(111.5f);
		UI.g(36);
		this.wt1.j(UI);
		hp_null = new tp(zy);
		hp_null.x(50);
		hp_null.y(175);
		hp_null.tx("res/figure/life/life_null.png");
		hp_null.k(100);
		this.wt1.j(hp_null);
		hp = new tp(zy);
		hp.x(50);
		hp.y(176);
		hp.tx("res/figure/life/life.png");
		hp.k(100);
		this.wt1.j(hp);
		//敌人血条UI
		UI_two = new tp(zy);
		// UI_two at 387.5 is 21 past hp_null_two at 366.5, matching the gap render keeps when
		// following.
		UI_two.x(387.5f);
		UI_two.y(164);
		UI_two.tx("res/figure/figure/WhiteMask/UI_two.png");
		UI_two.k(111.5f);
		UI_two.g(36);
		this.wt1.j(UI_two);
		hp_null_two = new tp(zy);
		hp_null_two.x(366.5f);
		hp_null_two.y(175);
		hp_null_two.tx("res/figure/life/life_null.png");
		hp_null_two.k(100);
		this.wt1.j(hp_null_two);
		hp_two = new tp(zy);
		hp_two.x(366.5f);
		hp_two.y(176);
		hp_two.tx("res/figure/life/life.png");
		hp_two.k(100);
		this.wt1.j(hp_two);
		//敌人
		dh2 = new dh(zy);
		// dh2 and dh1 receive the same 13 txbf folders with the same second arguments, in the same
		// order.
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/stand",true),0.3f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/walk",true),0.15f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/Beaten",true),0.2f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/StrikeFly",true),0.2f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/deat",true),0.2f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/rise",true),0.2f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/Floating",true),0.2f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/attack/attack_one",true),0.18f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/attack/attack_two",true),0.15f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/skill_one",true),0.15f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/attack/attack_three",true),0.15f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/Beaten_two",true),0.2f);
		dh2.dh(zy.txbf("res/figure/figure/WhiteMask/skill_two/skill_two_one",true),0.2f);
		// dh2 starts at 570 with fzx(true), while dh1 starts at 150 without an fzx call.
		dh2.x(570);
		dh2.y(1);
		dh2.fzx(true);
		dh2.sjxw($_on_sjxw_dh2);
		this.wt1.j(dh2);
		//主角
		dh1 = new dh(zy);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/stand",true),0.3f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/walk",true),0.15f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/Beaten",true),0.2f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/StrikeFly",true),0.2f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/deat",true),0.2f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/rise",true),0.2f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/Floating",true),0.2f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/attack/attack_one",true),0.18f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/attack/attack_two",true),0.15f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/skill_one",true),0.15f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/attack/attack_three",true),0.15f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/Beaten_two",true),0.2f);
		dh1.dh(zy.txbf("res/figure/figure/WhiteMask/skill_two/skill_two_one",true),0.2f);
		dh1.x(150);
		dh1.y(1);
		dh1.ydx(150);
		dh1.sjxw($_on_sjxw_dh1);
		this.wt1.j(dh1);
		//打击特效
		Strike_effects = new dh(zy);
		Strike_effects.dh(zy.txbf("res/figure/Strike_effects",true),0.1f);
		Strike_effects.x(0);
		Strike_effects.y(0);
		Strike_effects.kj(false);
		this.wt1.j(Strike_effects);

		//摇杆
		yg1 = new yg(zy);
		yg1.x(65);
		yg1.y(30);
		yg1.xnbj("res/rocker_1.png");
		yg1.bj("res/rocker_2.png");
		yg1.xnczdzx(true);
		yg1.sd(6);
		yg1.k(60);
		yg1.g(60);
		yg1.sjxw($_on_sjxw_yg1);
		this.wt1.j(yg1);
		//攻击3
		txan3 = new txan(zy);
		txan3.x(430);
		txan3.y(40);
		txan3.k(30);
		txan3.g(30);
		txan3.bjzc("res/attack.png");
		txan3.bjay("res/attack.png");
		txan3.addListener($_on_addListener_ClickListener_txan3);
		this.wt1.j(txan3);
		//攻击1
		txan1 = new txan(zy);
		txan1.x(430);
		txan1.y(40);
		txan1.k(30);
		txan1.g(30);
		txan1.bjzc("res/attack.png");
		txan1.bjay("res/attack.png");
		txan1.addListener($_on_addListener_ClickListener_txan1);
		this.wt1.j(txan1);
		//技能
		txan2 = new txan(zy);
		// 380 is 50 left of txan1's 430, the same offset render keeps with txan1.x() - 50.
		txan2.x(380);
		txan2.y(15);
		txan2.bjzc("res/figure/figure/WhiteMask/skill_one.png");
		txan2.k(25);
		txan2.g(25);
		txan2.bjay("res/figure/figure/WhiteMask/skill_one.png");
		txan2.addListener($_on_addListener_ClickListener_txan2);
		this.wt1.j(txan2);
		kaleidoscope = new dh(zy);
		kaleidoscope.dh(zy.txbf("res/figure/figure/WhiteMask/kaleidoscope",true),0.2f);
		kaleidoscope.x(0);
		kaleidoscope.y(0);
		kaleidoscope.kj(false);
		this.wt1.j(kaleidoscope);

	}

	/**
	 * 2D渲染帧事件方法
	 *
	 * @param delta 传入 帧事件参数
	 */
	@Override
	public void this_render(float delta){
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);// 清空颜色与深度缓冲
		_Camera.update();// 更新相机
		_Batch.setProjectionMatrix(_Camera.combined);// 更新相机矩阵
		// wt1.act(delta) runs before _Batch.begin(), so whatever changes during act is what hz
		// draws between begin and end.
		this.wt1.act(delta);
		_Batch.begin();
		this.wt1.hz();// 触发渲染
		_Batch.end();
	}

	/**
	 * Left empty. The constructor calls it before the scene exists, and the sounds are loaded in
	 * onLoaded instead.
	 */
	@Override
	public void onLoading(i.runlibrary.app.Main parent) {

	}
}
