// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockCrops extends Block {
    public BlockCrops(String name) { super(name); }
    /**
     * Age 7 counts as mature for every crop, unlike Minecraft, where beetroots mature at 3.
     */
    public boolean func_185525_y(IBlockState state) { return state.age >= 7; }
}
