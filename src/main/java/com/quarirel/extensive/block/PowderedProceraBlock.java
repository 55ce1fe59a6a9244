/*
 * Registers a solid block and its item. The block accepts any plant on any face. When its loot
 * yields nothing, it drops an item of IcedrackBlock.block instead of itself.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PowderedProceraBlock extends ExtensiveModElements.ModElement {

	/**
	 * Injected by Forge once "extensive:powdered_procera" is registered, and null before that.
	 */
	@ObjectHolder("extensive:powdered_procera")
	public static final Block block = null;

	public PowderedProceraBlock(ExtensiveModElements instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected block, so it must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235579_A_).func_200948_a(1f, 0.4f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("powdered_procera");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			// Returns true for any state, facing and plant, so every plant that checks its soil
			// accepts this block.
			return true;
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
          List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
          if(!dropsOriginal.isEmpty())
            return dropsOriginal;
          // Unlike the sibling blocks, the fallback drop is one item of IcedrackBlock.block. That
          // field must already be injected by the time loot is computed.
          return Collections.singletonList(new ItemStack(IcedrackBlock.block, 1));
        }
	}
}
