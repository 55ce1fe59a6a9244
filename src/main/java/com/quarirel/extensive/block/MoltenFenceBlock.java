/*
 * Registers molten_fence, a fence block with its item in the block tab. CustomBlock extends
 * FenceBlock and replaces the test that decides which neighbouring states it joins to. It also
 * returns a fixed flammability of 5 and drops itself when the loot list is empty. Unlike the
 * button and door, its properties chain sets no harvest tool or level.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MoltenFenceBlock extends ExtensiveModElements.ModElement {

    @ObjectHolder("extensive:molten_fence")
    public static final Block block = null;

    public MoltenFenceBlock(ExtensiveModElements instance) {
        super(instance, 661);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("molten_fence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // isFence holds only when the neighbour's block is some FenceBlock and its
            // func_185904_a() value equals this block's field_149764_J. Fences are therefore
            // compared by that value, not by exact block.
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;

            // A neighbouring gate counts only when FenceGateBlock.func_220253_a accepts it for the
            // given face.
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock
                    && FenceGateBlock.func_220253_a(state, face);
            // && binds tighter than ||, so this reads as (not excluded by func_220073_a and
            // checkattach) or isFence or isFenceGate. For example, a matching fence gives true
            // even when checkattach is false.
            return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        /**
         * Constant 5 for any state, position and face.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        /**
         * An empty superclass list is replaced by one fence stack; otherwise the list is returned
         * as is.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
