/*
 * Registers thawed_wood_fence and its block item, with a connection rule that narrows which fences
 * it joins. The block and item suppliers are queued in initElements, and the item supplier reads
 * the static block field that Forge's object holder fills after registration. A neighbouring fence
 * connects only if its material matches this fence's, and gates connect through FenceGateBlock's
 * own check. Any other block connects when func_220073_a is false for it and the caller's flag is
 * set. Empty loot results fall back to one fence.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class ThawedWoodFenceBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:thawed_wood_fence")
    public static final Block block = null;
    public ThawedWoodFenceBlock(ExtensiveModElements instance) {
        super(instance, 626);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // Strength values 2 and 3 and a light function returning 0 for every state. No harvest
            // level or tool is set here.
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_((state) -> {
                return 0;
            }));
            setRegistryName("thawed_wood_fence");
        }

        @Override
        public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction direction) {
            // Fences join only when the neighbour's material equals this block's own, so fences of
            // other materials stay apart.
            boolean isFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == this.field_149764_J;
            boolean isFenceGate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
            // && binds tighter than ||, so this reads as (not func_220073_a && checkattach) ||
            // isFence || isFenceGate. For example, a fence of matching material connects even when
            // checkattach is false.
            return !func_220073_a(blockstate.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot result falls back to one fence item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
