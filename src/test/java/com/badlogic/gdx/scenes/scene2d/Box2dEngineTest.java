/*
 * Checks, under Robolectric, how a Box2dEngine moves a dynamic body and when it passes its world
 * to a debug renderer. One engine is built without a stage, and another with a stage and a last
 * flag of true. recording() gives a renderer that only appends the projection matrix to drawn, so
 * the size of drawn counts the draws of both engines together.
 */
package com.badlogic.gdx.scenes.scene2d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import phone.Phone;

@RunWith(RobolectricTestRunner.class)
public class Box2dEngineTest {
    private final List<Matrix4> drawn = new ArrayList<>();

    private Box2DDebugRenderer recording() {
        return new Box2DDebugRenderer() {
            @Override
            public void render(World world, Matrix4 projMatrix) {
                drawn.add(projMatrix);
            }
        };
    }

    @Test
    public void stepsTheWorldAndDrawsDebugOnlyWithItsSwitchAndAStage() {
        Phone.start(AndroidApplication.class, activity -> activity.initialize(new ApplicationAdapter() {}, new AndroidApplicationConfiguration()));
        Box2dEngine engine = new Box2dEngine(null, 0, -10, false);
        assertEquals(-10, engine.sj.getGravity().y, 0);
        BodyDef falling = new BodyDef();
        falling.type = BodyDef.BodyType.DynamicBody;
        Body body = engine.sj.createBody(falling);
        engine.csxrq = recording();
        engine.xr();
        // -10 / 60f is gravity -10 times one 1/60 s step, taken by the call without arguments.
        assertEquals(-10 / 60f, body.getLinearVelocity().y, 1e-4);
        assertTrue(body.getPosition().y < 0);
        engine.xr(0.1f, 8, 3);
        // The 0.1 s step adds -10 * 0.1 = -1 to that velocity.
        assertEquals(-10 / 60f - 1, body.getLinearVelocity().y, 1e-4);
        engine.csxr = true;
        engine.xr();
        assertEquals(0, drawn.size());

        Stage stage = new Stage();
        Box2dEngine drawing = new Box2dEngine(stage, 0, -10, false, 0.1f, 8, 3, true);
        Body other = drawing.sj.createBody(falling);
        drawing.csxrq = recording();
        drawing.xr();
        // Here the call without arguments gives -10 * 0.1 = -1, so this engine is expected to step
        // by the 0.1f it was built with.
        assertEquals(-1, other.getLinearVelocity().y, 1e-4);
        assertEquals(1, drawn.size());
        // The test expects the very object of the stage camera's combined matrix, not a copy.
        assertSame(stage.getCamera().combined, drawn.get(0));
        drawing.csxr = false;
        drawing.xr(0.1f, 6, 2);
        assertEquals(1, drawn.size());
    }
}
