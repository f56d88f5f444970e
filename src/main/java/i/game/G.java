/*
 * Starts the game from an Android activity. onCreate calls the landscape helper, then the base
 * setup and the permission request, and then hands itself to Game. Game builds a Main with texture
 * packing off, registers a create callback and initializes the libGDX backend with that Main. The
 * callback is where the game itself begins: it queues a fixed list of asset paths on Main, builds
 * the `main` game object, stores it in Main's `mian` field, shows it and calls its onLoaded hook.
 * The path constants are shared between the class body and that callback, so a new asset needs
 * both a constant and an entry in the list.
 */
package i.game;

import android.content.res.Configuration;
import android.os.Bundle;

import com.Solsarex.Jacko.main;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import i.app.iActivity;
import i.runlibrary.app.Main;
import i.runlibrary.app.on.OnMainCreate;

/**
 * Activity subclass that owns the game's Android lifecycle. Its static Game methods take any
 * AndroidApplication as a parameter and use none of this instance's fields, so the setup runs on
 * whatever activity is passed in.
 */
public class G extends iActivity
{
	//请不要修改或删除以下内容。否则可能不能正常使用该工程。
	//Please don't modify or delete the following content. Otherwise it may not be possible to use this project.
	public static final String res_Map_map_two_map = "res/Map/map_two/map.png";
    public static final String res_Map_map_two_map_three = "res/Map/map_two/map_three.png";
    public static final String res_figure_figure_WhiteMask_UI = "res/figure/figure/WhiteMask/UI.png";
    public static final String res_figure_life_life_null = "res/figure/life/life_null.png";
    public static final String res_figure_life_life = "res/figure/life/life.png";
    public static final String res_figure_figure_WhiteMask_UI_two = "res/figure/figure/WhiteMask/UI_two.png";
    public static final String res_figure_figure_WhiteMask_stand_stand_0 = "res/figure/figure/WhiteMask/stand/stand_0.png";
    public static final String res_figure_figure_WhiteMask_stand_stand_2 = "res/figure/figure/WhiteMask/stand/stand_2.png";
    public static final String res_figure_figure_WhiteMask_stand_stand_1 = "res/figure/figure/WhiteMask/stand/stand_1.png";
    public static final String res_figure_figure_WhiteMask_stand_stand_4 = "res/figure/figure/WhiteMask/stand/stand_4.png";
    public static final String res_figure_figure_WhiteMask_stand_stand_3 = "res/figure/figure/WhiteMask/stand/stand_3.png";
    public static final String res_figure_figure_WhiteMask_walk_walk_0 = "res/figure/figure/WhiteMask/walk/walk_0.png";
    public static final String res_figure_figure_WhiteMask_walk_walk_2 = "res/figure/figure/WhiteMask/walk/walk_2.png";
    public static final String res_figure_figure_WhiteMask_walk_walk_3 = "res/figure/figure/WhiteMask/walk/walk_3.png";
    public static final String res_figure_figure_WhiteMask_walk_walk_1 = "res/figure/figure/WhiteMask/walk/walk_1.png";
    public static final String res_figure_figure_WhiteMask_walk_walk_5 = "res/figure/figure/WhiteMask/walk/walk_5.png";
    public static final String res_figure_figure_WhiteMask_walk_walk_4 = "res/figure/figure/WhiteMask/walk/walk_4.png";
    public static final String res_figure_figure_WhiteMask_Beaten_0 = "res/figure/figure/WhiteMask/Beaten/0.png";
    public static final String res_figure_figure_WhiteMask_StrikeFly_1 = "res/figure/figure/WhiteMask/StrikeFly/1.png";
    public static final String res_figure_figure_WhiteMask_StrikeFly_2 = "res/figure/figure/WhiteMask/StrikeFly/2.png";
    public static final String res_figure_figure_WhiteMask_StrikeFly_3 = "res/figure/figure/WhiteMask/StrikeFly/3.png";
    public static final String res_figure_figure_WhiteMask_StrikeFly_0 = "res/figure/figure/WhiteMask/StrikeFly/0.png";
    public static final String res_figure_figure_WhiteMask_deat_deat = "res/figure/figure/WhiteMask/deat/deat.png";
    public static final String res_figure_figure_WhiteMask_rise_rise_0 = "res/figure/figure/WhiteMask/rise/rise_0.png";
    public static final String res_figure_figure_WhiteMask_rise_rise_1 = "res/figure/figure/WhiteMask/rise/rise_1.png";
    public static final String res_figure_figure_WhiteMask_rise_rise_2 = "res/figure/figure/WhiteMask/rise/rise_2.png";
    public static final String res_figure_figure_WhiteMask_rise_rise_3 = "res/figure/figure/WhiteMask/rise/rise_3.png";
    public static final String res_figure_figure_WhiteMask_Floating_0 = "res/figure/figure/WhiteMask/Floating/0.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_0 = "res/figure/figure/WhiteMask/attack/attack_one/0.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_1 = "res/figure/figure/WhiteMask/attack/attack_one/1.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_10 = "res/figure/figure/WhiteMask/attack/attack_one/10.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_2 = "res/figure/figure/WhiteMask/attack/attack_one/2.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_3 = "res/figure/figure/WhiteMask/attack/attack_one/3.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_4 = "res/figure/figure/WhiteMask/attack/attack_one/4.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_5 = "res/figure/figure/WhiteMask/attack/attack_one/5.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_6 = "res/figure/figure/WhiteMask/attack/attack_one/6.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_7 = "res/figure/figure/WhiteMask/attack/attack_one/7.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_8 = "res/figure/figure/WhiteMask/attack/attack_one/8.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_one_9 = "res/figure/figure/WhiteMask/attack/attack_one/9.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_two_1 = "res/figure/figure/WhiteMask/attack/attack_two/1.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_two_2 = "res/figure/figure/WhiteMask/attack/attack_two/2.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_two_3 = "res/figure/figure/WhiteMask/attack/attack_two/3.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_two_4 = "res/figure/figure/WhiteMask/attack/attack_two/4.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_two_5 = "res/figure/figure/WhiteMask/attack/attack_two/5.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_two_0 = "res/figure/figure/WhiteMask/attack/attack_two/0.png";
    public static final String res_figure_figure_WhiteMask_skill_one_0 = "res/figure/figure/WhiteMask/skill_one/0.png";
    public static final String res_figure_figure_WhiteMask_skill_one_1 = "res/figure/figure/WhiteMask/skill_one/1.png";
    public static final String res_figure_figure_WhiteMask_skill_one_2 = "res/figure/figure/WhiteMask/skill_one/2.png";
    public static final String res_figure_figure_WhiteMask_skill_one_3 = "res/figure/figure/WhiteMask/skill_one/3.png";
    public static final String res_figure_figure_WhiteMask_skill_one_4 = "res/figure/figure/WhiteMask/skill_one/4.png";
    public static final String res_figure_figure_WhiteMask_skill_one_5 = "res/figure/figure/WhiteMask/skill_one/5.png";
    public static final String res_figure_figure_WhiteMask_skill_one_6 = "res/figure/figure/WhiteMask/skill_one/6.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_three_0 = "res/figure/figure/WhiteMask/attack/attack_three/0.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_three_1 = "res/figure/figure/WhiteMask/attack/attack_three/1.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_three_2 = "res/figure/figure/WhiteMask/attack/attack_three/2.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_three_3 = "res/figure/figure/WhiteMask/attack/attack_three/3.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_three_4 = "res/figure/figure/WhiteMask/attack/attack_three/4.png";
    public static final String res_figure_figure_WhiteMask_attack_attack_three_5 = "res/figure/figure/WhiteMask/attack/attack_three/5.png";
    public static final String res_figure_figure_WhiteMask_Beaten_two_0 = "res/figure/figure/WhiteMask/Beaten_two/0.png";
    public static final String res_figure_Strike_effects_0 = "res/figure/Strike_effects/0.png";
    public static final String res_figure_Strike_effects_1 = "res/figure/Strike_effects/1.png";
    public static final String res_rocker_1 = "res/rocker_1.png";
    public static final String res_rocker_2 = "res/rocker_2.png";
    public static final String res_attack = "res/attack.png";
    public static final String res_figure_figure_WhiteMask_skill_one = "res/figure/figure/WhiteMask/skill_one.png";
    public static final String res_figure_figure_WhiteMask_kaleidoscope_kaleidoscope_0 = "res/figure/figure/WhiteMask/kaleidoscope/kaleidoscope_0.png";
    public static final String res_figure_figure_WhiteMask_kaleidoscope_kaleidoscope_1 = "res/figure/figure/WhiteMask/kaleidoscope/kaleidoscope_1.png";
    public static final String res_MainBackground = "res/MainBackground.png";
    public static final String res_Game_tips_Game_tips_3 = "res/Game_tips/Game_tips_3.png";
    public static final String res_Game_tips_Game_tips_4 = "res/Game_tips/Game_tips_4.png";
    public static final String res_Game_tips_Game_tips_2 = "res/Game_tips/Game_tips_2.png";
    public static final String res_Game_tips_Game_tips_1 = "res/Game_tips/Game_tips_1.png";
    public static final String res_load_load_3 = "res/load/load_3.png";
    public static final String res_load_load_2 = "res/load/load_2.png";
    public static final String res_load_load_1 = "res/load/load_1.png";
    public static final String res_figure_figure_WhiteMask_skill_one_Upanishads = "res/figure/figure/WhiteMask/skill_one_Upanishads.png";

	/**
	 * 创建充满屏幕的游戏画布
	 * 
	 * Create a canvas of the game 
	 */
	protected void onCreate(Bundle savedInstanceState)
	{
		// The iActivity landscape helper is called before super.onCreate, ahead of any setup the
		// base classes perform there; moving it below that call would change this order.
		__goScreenLandscape();

		// Game is called only after this, following the usual libGDX pattern of creating the base
		// activity first and calling initialize afterwards inside onCreate.
		super.onCreate(savedInstanceState);
		
		//开启危险权限。
		//Request the dangerous permissions.
		__goDangerPermissions();

		//创建游戏执行代码段，您所有的即将编译代码将在这里运行，您可以改为任何您想要的参数。
		//Create a game implementation code segment, all your coming compilation code will be run here, you can change it to any parameters you want.
		
		i.game.G.Game( this );
		
	}

	/**
	 * 当系统分辨率改变时会执行，比如横竖屏切换时
	 * 
	 * The code here, when resolution was changed.
	 * Such as horizontal and vertical screen.
	 */
	public void onConfigurationChanged( Configuration newConfig )
	{
		// Android's Activity requires overrides of onConfigurationChanged to call super, or the
		// framework throws a SuperNotCalledException. Nothing else is done here, so rotation and
		// resolution changes are left entirely to the base classes.
		super.onConfigurationChanged( newConfig );
	}
	
	/**
	 * 游戏代码执行区，请勿修改代码包地址（i.game.G.Game）
	 * 
	 * The game implementation code, please don't change the code from address (i.game.G.Game)
	 */
	public static void Game( AndroidApplication $ac , boolean isTexturePacker , String TexturePacker_Config ) 
	{
		// Main is built from the activity, the texture-packer flag and its config string. onCreate
		// goes through the one-argument overload, which passes false and null, so on that path no
		// packer config is supplied.
		Main main = new Main( $ac , isTexturePacker , TexturePacker_Config );
		// The callback is registered before initialize hands main to the backend, so it is already
		// in place whenever Main invokes it. Inside, the code works on the paramMain argument
		// rather than on the outer main variable.
		main.setOnMainCreate( new OnMainCreate( ) 
		{
				@Override
				public void create( Main paramMain ) 
				{

					// Queues 77 paths: every constant declared above, in declaration order, with
					// the age-appropriate tips image given as a literal right after the main
					// background. Removing an entry here leaves its constant declared but drops it
					// from what this callback asks Main to load.
					paramMain.loadList( new String[]{res_Map_map_two_map,res_Map_map_two_map_three,res_figure_figure_WhiteMask_UI,res_figure_life_life_null,res_figure_life_life,res_figure_figure_WhiteMask_UI_two,res_figure_figure_WhiteMask_stand_stand_0,res_figure_figure_WhiteMask_stand_stand_2,res_figure_figure_WhiteMask_stand_stand_1,res_figure_figure_WhiteMask_stand_stand_4,res_figure_figure_WhiteMask_stand_stand_3,res_figure_figure_WhiteMask_walk_walk_0,res_figure_figure_WhiteMask_walk_walk_2,res_figure_figure_WhiteMask_walk_walk_3,res_figure_figure_WhiteMask_walk_walk_1,res_figure_figure_WhiteMask_walk_walk_5,res_figure_figure_WhiteMask_walk_walk_4,res_figure_figure_WhiteMask_Beaten_0,res_figure_figure_WhiteMask_StrikeFly_1,res_figure_figure_WhiteMask_StrikeFly_2,res_figure_figure_WhiteMask_StrikeFly_3,res_figure_figure_WhiteMask_StrikeFly_0,res_figure_figure_WhiteMask_deat_deat,res_figure_figure_WhiteMask_rise_rise_0,res_figure_figure_WhiteMask_rise_rise_1,res_figure_figure_WhiteMask_rise_rise_2,res_figure_figure_WhiteMask_rise_rise_3,res_figure_figure_WhiteMask_Floating_0,res_figure_figure_WhiteMask_attack_attack_one_0,res_figure_figure_WhiteMask_attack_attack_one_1,res_figure_figure_WhiteMask_attack_attack_one_10,res_figure_figure_WhiteMask_attack_attack_one_2,res_figure_figure_WhiteMask_attack_attack_one_3,res_figure_figure_WhiteMask_attack_attack_one_4,res_figure_figure_WhiteMask_attack_attack_one_5,res_figure_figure_WhiteMask_attack_attack_one_6,res_figure_figure_WhiteMask_attack_attack_one_7,res_figure_figure_WhiteMask_attack_attack_one_8,res_figure_figure_WhiteMask_attack_attack_one_9,res_figure_figure_WhiteMask_attack_attack_two_1,res_figure_figure_WhiteMask_attack_attack_two_2,res_figure_figure_WhiteMask_attack_attack_two_3,res_figure_figure_WhiteMask_attack_attack_two_4,res_figure_figure_WhiteMask_attack_attack_two_5,res_figure_figure_WhiteMask_attack_attack_two_0,res_figure_figure_WhiteMask_skill_one_0,res_figure_figure_WhiteMask_skill_one_1,res_figure_figure_WhiteMask_skill_one_2,res_figure_figure_WhiteMask_skill_one_3,res_figure_figure_WhiteMask_skill_one_4,res_figure_figure_WhiteMask_skill_one_5,res_figure_figure_WhiteMask_skill_one_6,res_figure_figure_WhiteMask_attack_attack_three_0,res_figure_figure_WhiteMask_attack_attack_three_1,res_figure_figure_WhiteMask_attack_attack_three_2,res_figure_figure_WhiteMask_attack_attack_three_3,res_figure_figure_WhiteMask_attack_attack_three_4,res_figure_figure_WhiteMask_attack_attack_three_5,res_figure_figure_WhiteMask_Beaten_two_0,res_figure_Strike_effects_0,res_figure_Strike_effects_1,res_rocker_1,res_rocker_2,res_attack,res_figure_figure_WhiteMask_skill_one,res_figure_figure_WhiteMask_kaleidoscope_kaleidoscope_0,res_figure_figure_WhiteMask_kaleidoscope_kaleidoscope_1,res_MainBackground,"res/Age-appropriate_tips.png",res_Game_tips_Game_tips_3,res_Game_tips_Game_tips_4,res_Game_tips_Game_tips_2,res_Game_tips_Game_tips_1,res_load_load_3,res_load_load_2,res_load_load_1,res_figure_figure_WhiteMask_skill_one_Upanishads } );

					// The game object is built only after loadList has been called. It is stored
					// on Main's `mian` field, so any code holding this Main can reach it after the
					// callback returns.
					paramMain.mian = new main( paramMain );
					
					// show is called before onLoaded, so whatever show sets up already exists when
					// the loaded hook runs; swapping the two calls would reverse that order.
					paramMain.mian.show( );

					// onLoaded receives the same Main that queued the asset list. In the code
					// shown it is called directly at the end of this callback, right after show,
					// and not from a separate completion event.
					paramMain.mian.onLoaded( paramMain );

				}
		});
		// initialize takes an ApplicationListener, so Main is the listener that the libGDX backend
		// drives through create, render and the other lifecycle calls. The default
		// AndroidApplicationConfiguration is used with none of its fields changed.
		$ac.initialize( main , new AndroidApplicationConfiguration() );
	}
	
	/**
	 * 游戏代码执行区，请勿修改代码包地址（i.game.G.Game）
	 * 
	 * The game implementation code, please don't change the code from address (i.game.G.Game)
	 */
	public static void Game( AndroidApplication $ac  ) { Game( $ac , false , null ); }

}
