/*
 * Registers a fence block and its item through the same supplier pair and object holder as the
 * sibling blocks. CustomBlock extends FenceBlock and overrides func_220111_a, which decides from a
 * neighbouring state and a face whether the fence joins it. It accepts another FenceBlock whose
 * func_185904_a() matches this block's field_149764_J, or a FenceGateBlock that passes
 * func_220253_a for that face. When checkattach is set, it also accepts any block for which
 * func_220073_a is false. The loot override keeps the inherited list or returns one fence stack.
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
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PowderedWoodFenceBlock extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:powdered_wood_fence")
	public static final Block block = null;

	public PowderedWoodFenceBlock(ExtensiveModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("powdered_wood_fence");
		}

		/**
		 * Java groups the return expression as (!func_220073_a(...) && checkattach) || isFence ||
		 * isFenceGate, so checkattach gates only the first case. For example, with checkattach
		 * false, a neighbouring FenceBlock with an equal func_185904_a() still gives true, while a
		 * plain block gives false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Both tests must hold. A FenceBlock whose func_185904_a() differs from this block's
			// field_149764_J does not count.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// Of the three cases, only this gate test uses face, so it is the only part of the
			// result that can vary with it.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// An empty inherited list falls back to a single fence stack; any other list passes
			// through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
