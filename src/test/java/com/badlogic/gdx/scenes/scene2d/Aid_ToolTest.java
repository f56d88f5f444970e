/*
 * Unit tests for Aid_Tool's scaled geometry, draw ordering by align, align names, colour parsing
 * and rotation angle, each checked against worked numbers.
 */
package com.badlogic.gdx.scenes.scene2d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import org.junit.Test;

public class Aid_ToolTest {
    private static Actor actor(float x, float y) {
        Actor actor = new Actor();
        // Every helper actor is 10 x 10, so only positions differ in the ordering checks.
        actor.setBounds(x, y, 10, 10);
        return actor;
    }

    /** Whether px draws second before first. */
    private static boolean swaps(int align, Actor first, Actor second) {
        Array<Actor> array = Array.with(first, second);
        Aid_Tool.px(align, array);
        // px reorders the array in place; second ending up first means the pair was swapped.
        return array.first() == second;
    }

    @Test
    public void realPositionAndSizeOfAScaledActor() {
        Actor actor = new Actor();
        actor.setBounds(100, 40, 80, 20);
        actor.setScale(2);
        // With the default origin of 0,0, scaling leaves the position unchanged.
        assertEquals(100, Aid_Tool.x2(actor), 0);
        assertEquals(40, Aid_Tool.y2(actor), 0);
        actor.setOrigin(40, 1);
        // Origin 40,1 with scale 2: the left edge is 100 + 40 - 40 * 2 = 60 and the bottom is 40 +
        // 1 - 1 * 2 = 39.
        assertEquals(60, Aid_Tool.x2(actor), 1e-4);
        assertEquals(39, Aid_Tool.y2(actor), 1e-4);
        assertEquals(160, Aid_Tool.kjsf(actor), 0);
        assertEquals(40, Aid_Tool.gjsf(actor), 0);
        Actor flat = new Actor();
        flat.setY(7);
        flat.setScale(3);
        assertEquals(7, Aid_Tool.y2(flat), 0);
    }

    @Test
    public void pxOrdersTheDrawingByTheAlign() {
        Actor lo = actor(0, 0), hi = actor(20, 20), upLeft = actor(0, 20), downRight = actor(20, 0);
        // Read from the pairs: bottom (4) draws higher actors first, top (2) lower ones first,
        // left (8) the right-hand actor first, and right (16) the left-hand one first. Corner
        // aligns apply both rules, and 3 swaps neither pair.
        assertTrue(swaps(1, lo, hi));
        assertFalse(swaps(1, upLeft, downRight));
        assertTrue(swaps(4, lo, hi));
        assertFalse(swaps(4, hi, lo));
        assertTrue(swaps(2, hi, lo));
        assertFalse(swaps(2, lo, hi));
        assertTrue(swaps(8, lo, hi));
        assertFalse(swaps(8, hi, lo));
        assertTrue(swaps(16, hi, lo));
        assertFalse(swaps(16, lo, hi));
        assertTrue(swaps(10, upLeft, downRight));
        assertFalse(swaps(10, lo, hi));
        assertTrue(swaps(18, hi, lo));
        assertFalse(swaps(18, downRight, upLeft));
        assertTrue(swaps(12, lo, hi));
        assertFalse(swaps(12, upLeft, downRight));
        assertTrue(swaps(20, downRight, upLeft));
        assertFalse(swaps(20, hi, lo));
        assertFalse(swaps(3, lo, hi));
        assertFalse(swaps(3, hi, lo));
        Actor mid = actor(10, 10);
        Array<Actor> three = Array.with(lo, mid, hi);
        Aid_Tool.px(4, three);
        // Bottom align on three actors yields descending y: hi, mid, lo.
        assertArrayEquals(new Actor[] {hi, mid, lo}, three.toArray(Actor.class));
    }

    @Test
    public void getAlignReadsNamesNumbersAndFallsBackToCenter() {
        // Names match regardless of case, digit strings are read as the number itself, and
        // anything else falls back to 1.
        assertEquals(1, Aid_Tool.getAlign("Center"));
        assertEquals(2, Aid_Tool.getAlign("top"));
        assertEquals(4, Aid_Tool.getAlign("bottom"));
        assertEquals(8, Aid_Tool.getAlign("LEFT"));
        assertEquals(16, Aid_Tool.getAlign("right"));
        assertEquals(10, Aid_Tool.getAlign("topLeft"));
        assertEquals(18, Aid_Tool.getAlign("topright"));
        assertEquals(12, Aid_Tool.getAlign("bottomLeft"));
        assertEquals(20, Aid_Tool.getAlign("bottomRight"));
        assertEquals(7, Aid_Tool.getAlign("7"));
        assertEquals(1, Aid_Tool.getAlign("middle"));
    }

    @Test
    public void colorsParseFromStringsAndRgba8888() {
        // Six hex digits are RGB with alpha 1, eight put alpha first, and an int is RGBA8888 with
        // alpha last; ColorParseInt always returns RGBA8888.
        assertEquals(new Color(1, 128 / 255f, 0, 1), Aid_Tool.ColorParse("#FF8000"));
        assertEquals(new Color(1, 0, 0, 128 / 255f), Aid_Tool.ColorParse("80FF0000"));
        assertEquals(new Color(1, 0, 0, 128 / 255f), Aid_Tool.ColorParse(0xFF000080));
        assertEquals(0xFF000080, Aid_Tool.ColorParseInt("#80FF0000"));
        assertEquals(0x00FF00FF, Aid_Tool.ColorParseInt("00FF00"));
        assertEquals(0x336699FF, Aid_Tool.ColorParseInt(Color.valueOf("336699")));
    }

    @Test
    public void rotationAngleRunsFromMinus180To180() {
        // Angle from the first point to the second, zero toward negative y: right is 90, left -90,
        // up -180, down 0, and up-right 135.
        assertEquals(90, Aid_Tool.getCalculatetheangleofrotation(0, 0, 1, 0), 1e-9);
        assertEquals(-90, Aid_Tool.getCalculatetheangleofrotation(0, 0, -1, 0), 1e-9);
        assertEquals(-180, Aid_Tool.getCalculatetheangleofrotation(0, 0, 0, 1), 1e-9);
        assertEquals(0, Aid_Tool.getCalculatetheangleofrotation(5, 5, 5, 2), 1e-9);
        assertEquals(135, Aid_Tool.getCalculatetheangleofrotation(0, 0, 1, 1), 1e-9);
    }
}
