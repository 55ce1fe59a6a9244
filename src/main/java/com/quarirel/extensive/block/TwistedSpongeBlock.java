/*
 * Registers a hoe-harvested block, twisted sponge, with harvest level 1, and its block item.
 * initElements queues a block supplier and an item supplier. The item supplier reads the object
 * holder field, which Forge fills once the block is registered, and copies the block's registry
 * name to the item.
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
public class TwistedSpongeBlock extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:twisted_sponge")
	public static final Block block = null;
	public TwistedSpongeBlock(ExtensiveModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.HOE asks for a hoe of at least level 1, unlike the
			// level 0 axe blocks in this package.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 1f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.HOE));
			setRegistryName("twisted_sponge");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached on an empty superclass list; the fallback always gives exactly one
			// block item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
