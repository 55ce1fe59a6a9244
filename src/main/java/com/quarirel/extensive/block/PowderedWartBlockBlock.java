/*
 * Registers a plain block and its item in the block tab. Beyond its constructor properties, the
 * block only adds a drop rule that returns one of itself when the inherited loot is empty.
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
public class PowderedWartBlockBlock extends ExtensiveModElements.ModElement {

	/**
	 * Forge injects the registered block here under "extensive:powdered_wart_block". It is null
	 * until registration.
	 */
	@ObjectHolder("extensive:powdered_wart_block")
	public static final Block block = null;

	public PowderedWartBlockBlock(ExtensiveModElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so it must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}


	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_242934_h).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.HOE));
			setRegistryName("powdered_wart_block");
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
          // Items from the loot table are returned as they are. Only an empty result is replaced
          // by one block item, so this method never returns an empty list.
          List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
          if(!dropsOriginal.isEmpty())
            return dropsOriginal;
          return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
