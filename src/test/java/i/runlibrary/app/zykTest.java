/*
 * Checks that txbf, given a folder, returns the regions whose paths passed to tx lie directly in
 * it. With true they come by the number in the name (1, 2, 10, not text order) and with false in
 * load order. res/a/b and res/ab are left out, and an unknown folder gives an empty array.
 */
package i.runlibrary.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Test;

public class zykTest {
    @Test
    public void txbfListsAFolderInLoadOrderOrByTheNumberInTheName() {
        zyk zy = new zyk();
        TextureRegion two = new TextureRegion(), ten = new TextureRegion(), one = new TextureRegion();
        zy.tx("res/a/walk_2.png", two);
        zy.tx("res/a/b/0.png", new TextureRegion());
        zy.tx("res/a/walk_10.png", ten);
        zy.tx("res/ab/3.png", new TextureRegion());
        zy.tx("res/a/walk_1.png", one);
        assertArrayEquals(new TextureRegion[] {one, two, ten}, zy.txbf("res/a", true));
        assertArrayEquals(new TextureRegion[] {two, ten, one}, zy.txbf("res/a", false));
        assertEquals(0, zy.txbf("res/none", true).length);
    }
}
