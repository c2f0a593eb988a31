// Minecraft stand-in.
package net.minecraft.block.state;

import net.minecraft.block.Block;

/**
 * Minecraft's IBlockState is an interface, but here it is a class that holds the age.
 */
public class IBlockState {
    private final Block block;
    public final int age;
    public IBlockState(Block block, int age) { this.block = block; this.age = age; }
    public Block func_177230_c() { return block; }
    public String toString() { return block.getRegistryName() + "[age=" + age + "]"; }
}
