/*
 * Registers a stairs block and its item. CustomBlock extends StairsBlock, which takes a BlockState
 * as its first constructor argument. Here that state comes from a separate Block built inline,
 * while the second property chain configures the stairs themselves. Loot falls back to one stair
 * stack when the inherited list is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PowderedWoodStairsBlock extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:powdered_wood_stairs")
	public static final Block block = null;

	public PowderedWoodStairsBlock(ExtensiveModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block uses Material.field_151576_e and has no func_200947_a call, unlike
			// the Material.field_151575_d chain below. It is never added to elements; only its
			// func_176223_P() state reaches StairsBlock. Both chains pass 3f and 2f to
			// func_200948_a.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("powdered_wood_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// Non-empty inherited results win; otherwise one stack of these stairs is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
