// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.BlockCrops;

public class Blocks {
    public static final BlockCrops field_150464_aj = new BlockCrops("wheat"), field_150459_bM = new BlockCrops("carrots"),
            field_150469_bN = new BlockCrops("potatoes"), field_185773_cZ = new BlockCrops("beetroots");
}
