// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    public static class BreakEvent {
        final World world;
        final BlockPos pos;
        final EntityPlayer player;
        public boolean canceled;
        public BreakEvent(World world, BlockPos pos, EntityPlayer player) { this.world = world; this.pos = pos; this.player = player; }
        public World getWorld() { return world; }
        public EntityPlayer getPlayer() { return player; }
        public BlockPos getPos() { return pos; }
        /**
         * Reads the world live, whereas Forge returns the state passed to the event's constructor.
         */
        public IBlockState getState() { return world.blocks.get(pos); }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
