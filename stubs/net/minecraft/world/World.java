// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<IBlockState> drops = new ArrayList<>();
    /**
     * Removes the entry, so reading it back gives null, whereas Minecraft leaves an air state.
     */
    public void func_175698_g(BlockPos pos) { blocks.remove(pos); }
    public void func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos, state); }
}
