/*
 * Registers a button block and its inventory item with the element list. initElements hands
 * elements two suppliers: one builds CustomBlock, the other builds a BlockItem from the static
 * block field. Forge fills that field from the registry name once the block is registered.
 * CustomBlock extends ButtonBase, takes the name powdered_wood_button, and turns an empty loot
 * list into one stack of itself.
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
public class PowderedWoodButtonBlock extends ExtensiveModElements.ModElement {
	/**
	 * Forge's object-holder injection sets this once a block with id
	 * extensive:powdered_wood_button is registered. It reads null before then, despite the final
	 * modifier.
	 */
	@ObjectHolder("extensive:powdered_wood_button")
	public static final Block block = null;

	public PowderedWoodButtonBlock(ExtensiveModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it may run only after block registration has filled
		// the holder. If it runs earlier, getRegistryName is called on null and throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends ButtonBase {
		public CustomBlock() {
			// Besides the property calls, the chain sets harvestLevel(1) and ToolType.AXE, the
			// Forge harvest requirements checked when the block is broken.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("powdered_wood_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned untouched. Only an empty one is replaced:
			// zero stacks from super become exactly one stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
