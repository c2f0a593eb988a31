// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final String name;
    public Block(String name) { this.name = name; }
    public String getRegistryName() { return name; }
    /**
     * Only records the state in drops, whereas Minecraft spawns item entities here.
     */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { world.drops.add(state); }
    public IBlockState func_176223_P() { return new IBlockState(this, 0); }
}
