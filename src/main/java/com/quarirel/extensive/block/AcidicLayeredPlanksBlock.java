/*
 * Registers a plain planks block and its BlockItem through the mod element's supplier lists, and
 * the block is read back through the ObjectHolder field. CustomBlock adds no behaviour beyond its
 * properties and a drop fallback that guarantees one planks item.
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
public class AcidicLayeredPlanksBlock extends ExtensiveModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered planks block, so only code that runs
	 * after block registration may read it.
	 */
	@ObjectHolder("extensive:acidic_layered_planks")
	public static final Block block = null;

	public AcidicLayeredPlanksBlock(ExtensiveModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created only when this supplier is called, and it takes its registry name
		// from block; that works only once the holder above has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties ask for harvest level 1 with an axe, and the s -> 0 lambda returns 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("acidic_layered_planks");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the parent yields no drops, exactly one planks item is returned instead, so
			// breaking the block never leaves nothing behind.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
