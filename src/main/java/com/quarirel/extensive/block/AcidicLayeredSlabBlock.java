/*
 * Registers a slab block and its BlockItem through the mod element's supplier lists, and the
 * registered block is read back through the ObjectHolder field. CustomBlock keeps the parent's
 * slab behaviour and only changes drops: when loot is empty it returns itself, counted by slab
 * type.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class AcidicLayeredSlabBlock extends ExtensiveModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered slab, so it may only be read after block
	 * registration.
	 */
	@ObjectHolder("extensive:acidic_layered_slab")
	public static final Block block = null;

	public AcidicLayeredSlabBlock(ExtensiveModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is taken from block when the supplier runs, so the slab must
		// already be registered and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The properties ask for harvest level 1 with an axe, and the s -> 0 lambda returns 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("acidic_layered_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is reached only when the parent's list is empty. The count follows the state's
			// field_196505_a value: SlabType.DOUBLE gives 2 items and top or bottom gives 1,
			// matching the two halves a double slab holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
