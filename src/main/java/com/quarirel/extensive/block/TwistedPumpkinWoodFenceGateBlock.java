/*
 * Registers a fence gate block and its block item through the mod's element lists, and gives the
 * gate a fallback drop of itself. initElements only queues suppliers. The item supplier reads the
 * static block field, which Forge fills from the object holder once the block is registered, so
 * that supplier must run after block registration.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class TwistedPumpkinWoodFenceGateBlock extends ExtensiveModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("extensive:twisted_pumpkin_wood_fence_gate")
	public static final Block block = null;
	public TwistedPumpkinWoodFenceGateBlock(ExtensiveModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("twisted_pumpkin_wood_fence_gate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass produced no drops, so breaking the gate still
			// yields one gate item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
