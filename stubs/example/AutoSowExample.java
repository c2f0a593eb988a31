// Plays the game's part.
package example;

import com.example.autosow.AutoSowMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent.BreakEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;

public class AutoSowExample {
    private static int nextX;
    protected final World world = new World();
    protected final EntityPlayer player = new EntityPlayer();

    static {
        new AutoSowMod().init(new FMLInitializationEvent());
    }

    public static void main(String[] args) {
        AutoSowExample game = new AutoSowExample();
        game.player.mainHand = new ItemStack(Items.field_151014_N, 3);
        BlockPos pos = game.crop(7);
        for (int round = 1; round <= 3; round++) {
            for (int tick = 0; round == 3 && tick < 20; tick++) {
                tick();
            }
            System.out.println("Cancelled: " + game.breakBlock(pos) + ", now " + game.world.blocks.get(pos) + ", seeds " + game.player.mainHand.count);
        }
    }

    protected BlockPos crop(int age) {
        BlockPos pos = new BlockPos(nextX++, 64, 0);
        world.blocks.put(pos, new IBlockState(Blocks.field_150464_aj, age));
        return pos;
    }

    protected boolean breakBlock(BlockPos pos) {
        // Forge's BreakEvent also takes the state of the block being broken, but this stub is
        // built from world, position and player alone.
        BreakEvent event = new BreakEvent(world, pos, player);
        MinecraftForge.EVENT_BUS.post(event);
        if (!event.canceled) {
            // This only clears the block, while the game's real break also drops the block's
            // items.
            world.func_175698_g(pos);
        }
        return event.canceled;
    }

    protected static void tick() {
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
        MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
    }
}
