/*
 * Registers a fence-gate block and its item through the element list. One supplier constructs
 * CustomBlock, and the other wraps the injected block field in a BlockItem placed in
 * ExtensiveBlockTabItemGroup.tab. CustomBlock inherits its gate behaviour from FenceGateBlock and
 * only sets its properties, the registry name and the loot fallback.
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
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PowderedWoodFenceGateBlock extends ExtensiveModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered under this id, so it is read only
	 * inside suppliers that run after registration.
	 */
	@ObjectHolder("extensive:powdered_wood_fence_gate")
	public static final Block block = null;

	public PowderedWoodFenceGateBlock(ExtensiveModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			// This name must equal the path in the ObjectHolder id above. A mismatch leaves block
			// null, and the item supplier then fails.
			setRegistryName("powdered_wood_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// One stack of this gate is substituted only when the inherited list has no entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
