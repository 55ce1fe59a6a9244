/*
 * Defines a pressure plate built on the mod's PressurePlateBase with EVERYTHING sensitivity, plus
 * its block item, and queues both as suppliers on the mod's element lists. The item supplier reads
 * the injected static block, so it must run after the block is registered. The plate also supplies
 * a fixed beacon color multiplier. When inherited drops are empty, it drops one of itself.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.PressurePlateBase;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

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
public class SoullessPressurePlateBlock extends ExtensiveModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("extensive:soulless_pressure_plate")
	public static final Block block = null;
	public SoullessPressurePlateBlock(ExtensiveModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBase {
		public CustomBlock() {
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_235838_a_(state -> 12).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("soulless_pressure_plate");
		}
		/**
		 * Returns a new {1, 0, 0} array on every call, whatever the state or positions.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) { return new float[] {1, 0, 0}; }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority; only an empty list triggers the single-item fallback.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
