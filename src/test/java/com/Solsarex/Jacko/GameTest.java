/*
 * Robolectric tests that launch the game through Phone and check its screens in wall-clock time.
 * They cover the title's images and timing, the fight layout, joystick walking and camera follow,
 * both attacks, the skill, the life bars, the ending, and a start from a texture atlas. Timings
 * are taken with System.nanoTime around Phone.until, so they are checked as ranges, not exact
 * values.
 */
package com.Solsarex.Jacko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import i.game.G;
import i.runlibrary.app.Main;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import phone.Phone;

/** The game's jobs, played on the stand-in phone in real time. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /** Every image that G lists: its 76 constants and one path written out. */
    private static List<String> listed() throws IllegalAccessException {
        List<String> paths = new ArrayList<>();
        // Reads every String field of G by reflection; get(null) requires them to be static, and
        // any new String field changes the count checked below.
        for (Field field : G.class.getDeclaredFields()) {
            if (field.getType() == String.class) paths.add((String) field.get(null));
        }
        paths.add("res/Age-appropriate_tips.png");
        return paths;
    }

    private static Main app() {
        return (Main) Gdx.app.getApplicationListener();
    }

    /** Plays until the title hands over to the fight, so that no title thread outlives the test. */
    private static game fight() {
        // Fails the calling test if the screen is not a game within the 10 seconds given to
        // Phone.until.
        assertTrue(Phone.until(() -> Phone.screen() instanceof game, 10));
        return (game) Phone.screen();
    }

    private static double seconds(BooleanSupplier done, double atMost) {
        long start = System.nanoTime();
        assertTrue(Phone.until(done, atMost));
        // Converts nanoseconds to seconds: 2,500,000,000 ns gives 2.5.
        return (System.nanoTime() - start) / 1e9;
    }

    private static void inReach(game fight) {
        // x 520 is where the attack tests expect dh2 to be within reach; the frame lets the stage
        // act on the move.
        fight.dh1.x(520);
        Phone.frame();
    }

    @Test
    public void launchLoadsTheImagesAndShowsTheTitle() throws Exception {
        G activity = Phone.start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        List<String> listed = listed();
        assertEquals(77, listed.size());
        for (String path : listed) assertNotNull(path, app().zy.tx(path));
        main title = (main) Phone.screen();
        // Phone.stage() must be the very wt1 instance of the title screen.
        assertSame(title.wt1, Phone.stage());
        assertEquals(4, title.wt1.getActors().size);
        for (Actor actor : title.wt1.getActors()) assertTrue(actor.isVisible());
        assertEquals(100, title.tp1.k(), 0);
        assertEquals(10, title.tp1.y(), 0);
        fight();
    }

    @Test
    public void titleHidesPlaysItsMusicThenGivesWayToTheFight() {
        Phone.start();
        main title = (main) Phone.screen();
        // dh2 must hide between about 2.9 and 5.3 s after launch; the 6 only caps the wait.
        double hidden = seconds(() -> !title.dh2.kj(), 6);
        assertTrue(hidden > 2.9 && hidden < 5.3);
        assertFalse(title.tp2.kj() || title.tp1.kj() || title.dh1.kj());
        // The title's music must appear in Phone.heard within half a second of dh2 hiding.
        assertTrue(Phone.until(() -> Phone.heard.contains("res/Music/begin.mp3"), 0.5));
        double fight = seconds(() -> Phone.screen() instanceof game, 4);
        assertTrue(fight > 0.8 && fight < 3.5);
    }

    @Test
    public void fightScreenSetsTheFightersHudAndSounds() {
        Phone.start();
        game fight = fight();
        assertSame(fight.wt1, Phone.stage());
        assertEquals(16, fight.wt1.getActors().size);
        assertEquals(570, fight.dh2.x(), 0);
        assertTrue(fight.dh2.fzx());
        assertEquals(150, fight.dh1.x(), 0);
        assertEquals(1, fight.dh1.y(), 0);
        assertFalse(fight.dh1.fzx());
        assertFalse(fight.kaleidoscope.kj() || fight.Strike_effects.kj());
        assertNotNull(fight.attack_music);
        assertNotNull(fight.attack_music2);
        assertNotNull(fight.skill_one_two);
    }

    @Test
    public void joystickWalksTurnsAndIsIgnoredDuringAnAttack() {
        Phone.start();
        game fight = fight();
        Phone.touch("down", 95, 60);
        Phone.touch("drag", 125, 60);
        // Two frames, so that the second one measures a whole frame of walking: x before it, x + 6
        // after it.
        Phone.frame();
        float x = fight.dh1.x();
        Phone.frame();
        assertEquals(1, fight.dh1.xh);
        assertFalse(fight.dh1.fzx());
        assertEquals(x + 6, fight.dh1.x(), 0.05);
        assertTrue(Phone.until(() -> fight.dh1.x() > 300, 2));
        Phone.touch("up", 125, 60);
        Phone.frame();
        // After release the camera centre sits 50 right of dh1 and yg1 sits 145 left of it, so
        // both follow dh1's walk.
        assertEquals(fight.dh1.x() + 50, fight.wt1.xj().position.x, 0);
        assertEquals(fight.dh1.x() - 145, fight.yg1.x(), 0);
        // yg1 has moved with the camera, so later touches are given relative to yg1.x() instead of
        // fixed points.
        Phone.touch("down", fight.yg1.x() + 30, 60);
        Phone.touch("drag", fight.yg1.x() + 90, 60);
        Phone.frame();
        x = fight.dh1.x();
        Phone.frame();
        assertEquals(x + 6, fight.dh1.x(), 0.05);
        Phone.frames(2.5);
        // After 2.5 s more of walking, dh1 stops at 719 while the camera stays at 550, not at 719
        // + 50 = 769, so the camera is held at its own limit.
        assertEquals(719, fight.dh1.x(), 0);
        assertEquals(550, fight.wt1.xj().position.x, 0);
        // Dragging left of the press point turns dh1 to face left without a release.
        Phone.touch("drag", fight.yg1.x() - 30, 60);
        Phone.frame();
        assertTrue(fight.dh1.fzx());
        Phone.touch("up", fight.yg1.x() - 30, 60);
        Phone.frame();
        assertEquals(0, fight.dh1.xh);
        // An attack tap followed by a rightward drag: for 0.2 s the loop stays 0, and walking
        // resumes within 1.2 s, once the attack is over.
        Phone.touch("tap", 735, 55);
        Phone.touch("down", fight.yg1.x() + 30, 60);
        Phone.touch("drag", fight.yg1.x() + 90, 60);
        Phone.frames(0.2);
        assertEquals(0, fight.dh1.xh);
        assertTrue(Phone.until(() -> fight.dh1.xh == 1, 1.2));
    }

    @Test
    public void attackHitsTheEnemyInReach() {
        Phone.start();
        game fight = fight();
        inReach(fight);
        // The first attack plays a 6-frame one-shot on dh1 and swaps the visible button from txan1
        // to txan3.
        Phone.touch("tap", 735, 55);
        Phone.frame();
        assertEquals(6, fight.dh1.bfcdhzdx());
        assertFalse(fight.txan1.kj());
        assertTrue(fight.txan3.kj());
        assertTrue(Phone.heard.contains("res/figure/figure/WhiteMask/music/attack_1.mp3"));
        // The hit lands no sooner than 0.4 s into the attack and takes 0.8, leaving 99.2.
        assertTrue(seconds(() -> fight.AI_life < 100, 1) > 0.4);
        assertEquals(99.2, fight.AI_life, 1e-9);
        // dh2 is pushed from 570 to 573 right after the hit, then shows Strike_effects briefly
        // before entering loop 2.
        assertTrue(Phone.until(() -> fight.dh2.x() == 573, 0.1));
        assertTrue(Phone.until(() -> fight.Strike_effects.kj(), 0.1));
        assertTrue(Phone.until(() -> !fight.Strike_effects.kj(), 0.3));
        assertTrue(Phone.until(() -> fight.dh2.xh == 2, 0.4));
        // dh2 returns to loop 0 between 0.7 and 1 s after entering loop 2.
        double beaten = seconds(() -> fight.dh2.xh == 0, 1.5);
        assertTrue(beaten > 0.7 && beaten < 1);
    }

    @Test
    public void secondAttackTakesItsTurnAndMissesOutOfReach() {
        Phone.start();
        game fight = fight();
        // A tap at 445,55 from the starting spot: txan3 shows, the one-shot ends within 1.2 s, and
        // no damage is done.
        Phone.touch("tap", 445, 55);
        Phone.frame();
        assertTrue(fight.txan3.kj());
        assertTrue(Phone.until(() -> fight.dh1.cdhlb() == null, 1.2));
        assertEquals(100, fight.AI_life, 0);
        inReach(fight);
        // The next tap in reach is the second attack: a 6-frame one-shot, txan1 shown again, dh2
        // in loop 11, and the same 0.8 damage.
        Phone.touch("tap", 735, 55);
        Phone.frame();
        assertEquals(6, fight.dh1.bfcdhzdx());
        assertFalse(fight.txan3.kj());
        assertTrue(fight.txan1.kj());
        assertTrue(Phone.heard.contains("res/figure/figure/WhiteMask/music/attack_2.mp3"));
        assertTrue(Phone.until(() -> fight.dh2.xh == 11, 1));
        assertEquals(99.2, fight.AI_life, 1e-9);
    }

    @Test
    public void skillLandsTheComboThenTheEnemyLiesAndRises() {
        Phone.start();
        game fight = fight();
        // The skill tap at 392,27 puts dh1 on dh2's x at once and plays a 7-frame one-shot with
        // kaleidoscope shown.
        Phone.touch("tap", 392, 27);
        Phone.frame();
        assertEquals(fight.dh2.x(), fight.dh1.x(), 0);
        assertEquals(7, fight.dh1.bfcdhzdx());
        assertTrue(fight.kaleidoscope.kj());
        assertFalse(fight.txan2.kj());
        assertTrue(Phone.heard.contains("res/figure/xlg.mp3"));
        assertTrue(Phone.heard.contains("res/figure/figure/WhiteMask/music/skill_one.ogg"));
        assertTrue(seconds(() -> !fight.kaleidoscope.kj(), 1) > 0.4);
        assertTrue(Phone.until(() -> fight.AI_life < 100, 0.2));
        long hit = System.nanoTime();
        // The combo ends at 86, 14 below full. dh2 enters loop 4 about 4 s after the first hit and
        // returns to loop 0 about 4 s after that.
        assertTrue(Phone.until(() -> fight.AI_life == 86, 4));
        assertTrue(Phone.until(() -> fight.dh2.xh == 4, 1.5));
        assertEquals(4, (System.nanoTime() - hit) / 1e9, 0.3);
        assertEquals(4, seconds(() -> fight.dh2.xh == 0, 4.5), 0.3);
        assertFalse(fight.txan2.kj());
    }

    @Test
    public void lifeBarsAreAsWideAsTheLives() {
        Phone.start();
        game fight = fight();
        fight.AI_life = 42;
        // The bars follow the lives: 42 gives width 42, and 150 is capped at 100.
        fight.gamer_life = 150;
        Phone.frame();
        assertEquals(42, fight.hp_two.k(), 0);
        assertEquals(100, fight.hp.k(), 0);
    }

    @Test
    public void endingShowsTheFinisherThenAFreshFight() {
        Phone.start();
        game fight = fight();
        fight.AI_life = 0;
        assertTrue(Phone.until(() -> Phone.screen() instanceof Upanishads_bmj, 1));
        assertTrue(Phone.until(() -> Phone.heard.contains("res/figure/figure/WhiteMask/Upanishads_bmj.mp3"), 1));
        Phone.frames(0.5);
        Upanishads_bmj end = (Upanishads_bmj) Phone.screen();
        assertEquals(1, end.wt1.getActors().size);
        assertEquals(520, end.tp1.k(), 0);
        assertEquals(1, end.tp1.getActions().size);
        // Half a second into the ending, its single actor tp1 is 520 wide, has one action, and
        // sits at negative x and positive y.
        assertTrue(end.tp1.x() < 0 && end.tp1.y() > 0);
        double fresh = seconds(() -> Phone.screen() instanceof game, 4.5);
        // A new game screen follows after 3.7 s, give or take 0.4, stays for at least a second,
        // and is a different instance with full life.
        assertEquals(3.7, fresh, 0.4);
        game again = (game) Phone.screen();
        Phone.frames(1);
        assertSame(again, Phone.screen());
        assertNotSame(fight, again);
        assertEquals(100, again.AI_life, 0);
    }

    @Test
    public void texturePackerStartTakesEveryImageFromTheAtlas() throws Exception {
        // Launches with true and an atlas path, so every listed image must come from that atlas.
        Phone.start(AndroidApplication.class, activity -> G.Game(activity, true, "atlas/jacko.atlas"));
        // Every region must share the background's page, so a single atlas page holds all the
        // images.
        Texture page = app().zy.tx(G.res_MainBackground).getTexture();
        for (String path : listed()) {
            AtlasRegion region = (AtlasRegion) app().zy.tx(path);
            assertSame(page, region.getTexture());
            // Each region name is its path without the extension, which is the lookup loadList
            // performs.
            assertEquals(path.substring(0, path.lastIndexOf('.')), region.name);
        }
        assertEquals(16, ((main) Phone.screen()).tp2.k(), 0);
        fight();
    }
}
