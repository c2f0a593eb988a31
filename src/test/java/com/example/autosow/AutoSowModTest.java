/*
 * breakBlock returns true when the break event was canceled. The tests expect breaking a mature
 * crop with a seed at hand to be canceled, reset the crop to age 0 and use one seed, with later
 * breaks canceled until 20 ticks pass. A different item or an age-6 crop gives no cancel, seeds in
 * the hands are spent before the inventory, and creative mode spends none.
 */
package com.example.autosow;

import static org.junit.Assert.*;

import example.AutoSowExample;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import org.junit.Test;

public class AutoSowModTest extends AutoSowExample {
    static ItemStack seeds() {
        return new ItemStack(Items.field_151014_N, 1);
    }

    @Test
    public void replantsGrownCropWithOneSeed() {
        player.field_71071_by.field_70462_a.add(seeds());
        BlockPos pos = crop(7);
        assertTrue(breakBlock(pos));
        assertEquals(1, world.drops.size());
        assertEquals(0, world.blocks.get(pos).age);
        assertEquals(0, player.field_71071_by.field_70462_a.get(0).count);
    }

    @Test
    public void protectsReplantedCropFor20Ticks() {
        player.mainHand = seeds();
        BlockPos pos = crop(7);
        // With one seed only the first break can replant, yet the test expects every break to be
        // canceled until tick has run 20 times.
        for (int ticks = 0; ticks < 20; ticks++) {
            assertTrue(breakBlock(pos));
            tick();
        }
        assertFalse(breakBlock(pos));
    }

    @Test
    public void followsSeedAndGrowthRules() {
        player.mainHand = new ItemStack(Items.field_151172_bF, 1);
        assertFalse(breakBlock(crop(7)));
        player.mainHand = seeds();
        player.offHand = seeds();
        player.field_71071_by.field_70462_a.add(seeds());
        assertFalse(breakBlock(crop(6)));
        breakBlock(crop(7));
        assertEquals(1, player.offHand.count);
        breakBlock(crop(7));
        assertEquals(0, player.offHand.count);
        player.field_71075_bZ.field_75098_d = true;
        assertTrue(breakBlock(crop(7)));
        assertEquals(1, player.field_71071_by.field_70462_a.get(0).count);
    }
}
