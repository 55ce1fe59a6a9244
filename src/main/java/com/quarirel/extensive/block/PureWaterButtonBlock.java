/*
 * Registers a second ButtonBase block and its item. Its property chain matches the powdered wood
 * button's, including axe at harvest level 1. The two differ in registry name, object-holder id
 * and the number passed to super. The loot override returns the inherited list or one button
 * stack.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ButtonBase;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PureWaterButtonBlock extends ExtensiveModElements.ModElement {
	/**
	 * Forge sets this from the block registered as extensive:pure_water_button; before that it
	 * holds null.
	 */
	@ObjectHolder("extensive:pure_water_button")
	public static final Block block = null;

	public PureWaterButtonBlock(ExtensiveModElements instance) {
		super(instance, 692);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after block registration has injected
		// the holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends ButtonBase {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("pure_water_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// An empty inherited list is replaced by one stack of this button; any non-empty list
			// is returned as it came.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
