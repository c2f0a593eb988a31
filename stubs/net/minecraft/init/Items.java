// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151014_N = new Item(), field_151172_bF = new Item(), field_151174_bG = new Item(),
            field_185163_cU = new Item();
}
