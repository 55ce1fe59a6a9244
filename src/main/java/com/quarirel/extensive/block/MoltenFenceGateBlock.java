/*
 * Registers molten_fence_gate, a fence gate block with its item in the block tab, through the same
 * two queued suppliers as the other molten blocks. The item supplier reads the static holder, so
 * it needs block registration to have run first. CustomBlock keeps FenceGateBlock's behaviour,
 * fixes flammability at 5 and drops itself when the loot list is empty.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MoltenFenceGateBlock extends ExtensiveModElements.ModElement {

    /**
     * Set by Forge once extensive:molten_fence_gate is registered; null before that.
     */
    @ObjectHolder("extensive:molten_fence_gate")
    public static final Block block = null;

    public MoltenFenceGateBlock(ExtensiveModElements instance) {
        super(instance, 662);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceGateBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 0));
            setRegistryName("molten_fence_gate");
        }

        /**
         * Constant 5 for any state, position and face, the same value the molten fence returns, so
         * the fence and gate burn alike.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        /**
         * A non-empty superclass list is passed through; only an empty one is replaced by one gate
         * stack.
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
