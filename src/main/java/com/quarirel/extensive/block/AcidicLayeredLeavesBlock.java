/*
 * Registers a leaves block and its BlockItem through the mod element's block and item supplier
 * lists, and the block is reached afterwards through the ObjectHolder field. CustomBlock only sets
 * its properties and registry name, and it makes sure breaking it yields at least one item.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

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
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class AcidicLayeredLeavesBlock extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:acidic_layered_leaves")
	public static final Block block = null;

	public AcidicLayeredLeavesBlock(ExtensiveModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is built lazily: by the time it runs, block must already hold the
		// registered leaves, or getRegistryName() is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Unlike the wood blocks in these files, no harvest level or tool is set here; the s
			// -> 0 lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("acidic_layered_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from the parent, for whatever reason, becomes a single leaves item;
			// otherwise the parent's drops pass through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
