/*
 * Registers a pressure plate that reacts to every entity, and the block item that places it, each
 * queued as a supplier in the shared elements lists. The item supplier reads the static block
 * field, which Forge's ObjectHolder injects only after registration, so block suppliers must run
 * before item suppliers. When the loot table returns nothing, breaking the plate drops the plate
 * itself.
 */
package com.quarirel.extensive;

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
public class EnderpinePressurePlateBlock extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; read it only after registration.
	 */
	@ObjectHolder("extensive:enderpine_pressure_plate")
	public static final Block block = null;
	public EnderpinePressurePlateBlock(ExtensiveModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Throws NullPointerException if run before block is injected; the item copies the block's
		// registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBase {
		public CustomBlock() {
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 3f).func_235838_a_(s -> 12).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("enderpine_pressure_plate");
		}

		/**
		 * Returns 1, 0, 0 whatever the state, world or positions.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[]{1.0F, 0.0F, 0.0F};
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged; an empty one yields one plate
			// instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
