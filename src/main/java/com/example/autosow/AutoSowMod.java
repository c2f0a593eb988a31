/*
 * Replants a crop when a player breaks it, taking a matching seed from the player's hands or
 * inventory. Registering with the event bus in init lets onBlockBreak receive break events. For a
 * crop listed in CROP_TO_SEED_MAP, with a seed found by findSeedsForCrop, it cancels the break,
 * drops and removes the crop, takes one seed and places a fresh crop. The position then goes into
 * recentlyPlanted, whose countdown onServerTick lowers each tick, and breaks there are cancelled
 * until it runs out.
 */
package com.example.autosow;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = "autosow", name = "AutoSow", version = "1.0.0", acceptedMinecraftVersions = "[1.12.2]")
public class AutoSowMod {

    /**
     * Static, so every instance shares it; init fills it with four crop-to-seed pairs, and crops
     * not in it are broken normally.
     */
    private static final Map<Block, Item> CROP_TO_SEED_MAP = new HashMap<>();
    /**
     * Keys are Arrays.asList(world, pos), so a new list built from an equal world and position
     * finds the same entry; values are server ticks left.
     */
    private final Map<Object, Integer> recentlyPlanted = new ConcurrentHashMap<>();
    private static final int PROTECTION_TICKS = 20;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        initializeCropMapping();
    }

    private void initializeCropMapping() {
        CROP_TO_SEED_MAP.put(Blocks.field_150464_aj, Items.field_151014_N);
        CROP_TO_SEED_MAP.put(Blocks.field_150459_bM, Items.field_151172_bF);
        CROP_TO_SEED_MAP.put(Blocks.field_150469_bN, Items.field_151174_bG);
        CROP_TO_SEED_MAP.put(Blocks.field_185773_cZ, Items.field_185163_cU);
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        World world = event.getWorld();
        EntityPlayer player = event.getPlayer();
        BlockPos pos = event.getPos();
        IBlockState state = event.getState();
        Block block = state.func_177230_c();

        // Prevent recently planted blocks from being broken
        if (recentlyPlanted.containsKey(Arrays.asList(world, pos))) {
            event.setCanceled(true);
            return;
        }

        if (block instanceof BlockCrops) {
            BlockCrops crop = (BlockCrops) block;
            System.out.println("Breaking crop: " + crop.getRegistryName() + ", IsMaxAge: " + crop.func_185525_y(state));
            // Replants only when func_185525_y holds for the state; otherwise the crop breaks
            // normally.
            if (crop.func_185525_y(state)) {
                Item seedItem = CROP_TO_SEED_MAP.get(crop);
                if (seedItem != null) {
                    ItemStack seeds = findSeedsForCrop(player, seedItem);
                    if (!seeds.func_190926_b()) {
                        // Cancelling stops the normal break, so the drop and removal below take
                        // its place.
                        event.setCanceled(true);
                        crop.func_176226_b(world, pos, state, 0); // Drop items
                        world.func_175698_g(pos); // Remove block
                        // One seed is taken only when this flag is unset.
                        if (!player.field_71075_bZ.field_75098_d) {
                            seeds.func_190918_g(1); // Consume seed
                        }
                        world.func_175656_a(pos, crop.func_176223_P()); // Place new crop
                        // Starting at 20, onServerTick lowers it to 19 at the first tick end and
                        // removes it at the twentieth, so breaks here are cancelled for 20 ticks.
                        recentlyPlanted.put(Arrays.asList(world, pos), PROTECTION_TICKS); // Add to recently planted
                        System.out.println("Replanted crop at: " + pos);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        // Acting only in the END phase counts each server tick once.
        if (event.phase == TickEvent.Phase.END) {
            Iterator<Map.Entry<Object, Integer>> it = recentlyPlanted.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, Integer> entry = it.next();
                int timeLeft = entry.getValue() - 1;
                if (timeLeft <= 0) {
                    // ConcurrentHashMap iterators allow removal during iteration, and setValue
                    // writes the new count back into the map.
                    it.remove();
                } else {
                    entry.setValue(timeLeft);
                }
            }
        }
    }

    /**
     * Checks the main hand, then the off hand, then main inventory slots in index order, and
     * returns the first matching stack. If none matches, it returns ItemStack.field_190927_a,
     * which the caller tests with func_190926_b.
     */
    private ItemStack findSeedsForCrop(EntityPlayer player, Item seedItem) {
        // Check main hand
        ItemStack mainHand = player.func_184614_ca();
        if (!mainHand.func_190926_b() && mainHand.func_77973_b() == seedItem) {
            return mainHand;
        }
        // Check off-hand
        ItemStack offHand = player.func_184592_cb();
        if (!offHand.func_190926_b() && offHand.func_77973_b() == seedItem) {
            return offHand;
        }
        // Scan main inventory
        for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
            ItemStack stack = player.field_71071_by.field_70462_a.get(i);
            if (!stack.func_190926_b() && stack.func_77973_b() == seedItem) {
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }
}
