/*
 * Registers a standalone block and its item. CustomBlock extends Block with
 * Material.field_242934_h, SoundType.field_235582_D_ and a func_235838_a_ lambda that returns 15
 * for every state. It requires Forge's hoe at harvest level 1. It keeps the inherited loot list
 * unless that list is empty, in which case it returns one stack of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class ProceralightBlock extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:proceralight")
	public static final Block block = null;

	public ProceralightBlock(ExtensiveModElements instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// ToolType.HOE sets the tool Forge checks for this block, where the powdered wood
			// blocks in the other files that name a tool use the axe. func_200948_a gets 1f and
			// 1f, the smallest pair passed among these blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_242934_h).func_200947_a(SoundType.field_235582_D_).func_200948_a(1f, 1f).func_235838_a_(s -> 15)
					.harvestLevel(1).harvestTool(ToolType.HOE));
			setRegistryName("proceralight");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// The single-stack fallback is used only when super returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
