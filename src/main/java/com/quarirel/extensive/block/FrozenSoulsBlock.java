/*
 * Registers a plain block and its item in the mod's block tab; the block drops its loot-table
 * items or, when there are none, one of itself. The item supplier reads the injected block field,
 * so it can only run after the block has been registered.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class FrozenSoulsBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:frozen_souls")
    public static final Block block = null;
    public FrozenSoulsBlock(ExtensiveModElements instance) {
        super(instance, 117);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness and resistance are 0.5 and there is no light; slipperiness 1 is above the
            // 0.6 of ordinary blocks, so entities slide further on it.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 0.5f)
                    .func_235838_a_(s -> 0).func_200941_a(1F));
            setRegistryName("frozen_souls");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Returns the loot-table items when there are any; an empty list, as with no loot
            // table, becomes one of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(this, 1));
        }
    }
}
