/*
 * Checks through Main that a landed item's frame lifts and squashes, then settles, and that values
 * typed into the settings screen reach ModConfig.
 */
package net.ixsavo.juicydrops;

import static org.junit.Assert.*;

import net.minecraft.class_1542;
import net.minecraft.class_4587;
import net.minecraft.client.main.Main;

import org.junit.Test;

public class JuicyDropsTest {

    // Draws an item that landed the given ticks ago
    static class_4587 landed(int ticks) throws Exception {
        class_1542 item = new class_1542();
        item.onGround = true;
        // Draws once at age 0 before the age is set, so the frame returned is from the second
        // draw.
        Main.draw(item);
        item.field_6012 = ticks;
        return Main.draw(item);
    }

    @Test
    public void landedItemSquishesThenSettles() throws Exception {
        class_4587 m = landed(3);
        assertTrue(m.lift > 0 && m.height < 1 && m.width > 1);
        m = landed(20);
        assertTrue(m.lift == 0 && m.height == 1 && m.width == 1);
    }

    @Test
    public void settingsScreenSavesTypedValues() throws Exception {
        ModConfig.bounceHeight = 1;
        // Entries take these in order: the toggle gets false, the slider gets 150 (expected to
        // save as 1.5), and the third entry is reset to its default.
        Main.main(new String[] {"false", "150", "reset"});
        assertFalse(ModConfig.enabled);
        assertEquals(1.5f, ModConfig.squishIntensity, 0);
        assertEquals(0.5f, ModConfig.bounceHeight, 0);
        assertEquals(1, landed(3).height, 0);
        // Restores the changed settings, since JUnit does not fix the order in which tests run.
        ModConfig.enabled = true;
        ModConfig.squishIntensity = 0.8f;
    }
}
