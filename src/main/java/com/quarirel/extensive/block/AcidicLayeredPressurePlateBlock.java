/*
 * Registers a pressure plate block and its BlockItem through the mod element's supplier lists.
 * CustomBlock builds on PressurePlateBase with Sensitivity.EVERYTHING and tints a beacon beam
 * passing through it red. Like its siblings, it falls back to dropping itself when its loot is
 * empty. Code outside this element reaches the registered block through the ObjectHolder field.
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
public class AcidicLayeredPressurePlateBlock extends ExtensiveModElements.ModElement {
	/**
	 * This is null until Forge injects the registered plate, which is why the item supplier below
	 * must not run before block registration.
	 */
	@ObjectHolder("extensive:acidic_layered_pressure_plate")
	public static final Block block = null;

	public AcidicLayeredPressurePlateBlock(ExtensiveModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it is called, so it depends on the plate being
		// registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBase {
		public CustomBlock() {
			// Sensitivity.EVERYTHING and the properties go straight to PressurePlateBase. The s ->
			// 12 lambda returns 12 for every state, and this plate asks for harvest level 2 with
			// an axe.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f).func_235838_a_(s -> 12).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("acidic_layered_pressure_plate");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Each channel is a 0-255 value scaled into 0-1: 255/255 gives 1.0 for red and 0/255
			// gives 0.0 for green and blue, so the tint is pure red whatever the state or
			// positions. A new array is built on every call.
			return new float[]{255.0f / 255.0f, 0.0f / 255.0f, 0.0f / 255.0f};
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept as it is; only an empty one is replaced by a single
			// plate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
