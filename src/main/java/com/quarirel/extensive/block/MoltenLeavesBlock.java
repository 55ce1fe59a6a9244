/*
 * Registers molten_leaves, a leaves block, and puts its block item in the mod's misc tab rather
 * than the block tab the other molten blocks use. CustomBlock inherits LeavesBlock behaviour and
 * overrides only flammability and the empty-loot fallback. The item supplier reads the static
 * holder, so it depends on the block having been registered first.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class MoltenLeavesBlock extends ExtensiveModElements.ModElement {

    /**
     * Null until Forge injects the extensive:molten_leaves block.
     */
    @ObjectHolder("extensive:molten_leaves")
    public static final Block block = null;

    public MoltenLeavesBlock(ExtensiveModElements instance) {
        super(instance, 658);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends LeavesBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
                    .func_235838_a_(s -> 0).func_226896_b_());
            setRegistryName("molten_leaves");
        }

        /**
         * Returns 30 for any state and face. That is six times the 5 given by the molten log,
         * planks, fence and gate.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 30;
        }

        /**
         * If the superclass returns nothing, one leaves stack is dropped instead; a non-empty
         * result is returned unchanged.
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
