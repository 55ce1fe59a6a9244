/*
 * Registers a pressure plate and its item. CustomBlock extends PressurePlateBase with
 * PressurePlateBlock.Sensitivity.EVERYTHING and requires an axe at harvest level 2. It supplies a
 * fixed tint through Forge's getBeaconColorMultiplier hook and keeps the usual loot fallback of
 * one stack of itself.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.PressurePlateBase;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PowderedWoodPressurePlateBlock extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:powdered_wood_pressure_plate")
	public static final Block block = null;

	public PowderedWoodPressurePlateBlock(ExtensiveModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBase {
		public CustomBlock() {
			// Sensitivity.EVERYTHING is passed straight to PressurePlateBase, ahead of the
			// property chain. In that chain the func_235838_a_ lambda returns 12 for any state,
			// where the powdered wood blocks in the other files pass a lambda returning 0.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_235838_a_(s -> 12)
							.harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("powdered_wood_pressure_plate");
		}

		/**
		 * Builds a new array on every call: red 1, green 0, blue 0. State, world and both
		 * positions are ignored, so any beam this block tints is multiplied down to pure red.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 1f, 0f, 0f };
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// An inherited list with entries is returned as is; an empty one becomes a list
			// holding one plate stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
