// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class EntityPlayer {
    public final Capabilities field_71075_bZ = new Capabilities();
    public final Inventory field_71071_by = new Inventory();
    public ItemStack mainHand = ItemStack.field_190927_a, offHand = mainHand;
    public ItemStack func_184614_ca() { return mainHand; }
    public ItemStack func_184592_cb() { return offHand; }
    public static class Capabilities { public boolean field_75098_d; }
    /**
     * Starts empty and grows with add, unlike Minecraft's fixed 36 slots of empty stacks.
     */
    public static class Inventory { public final List<ItemStack> field_70462_a = new ArrayList<>(); }
}
