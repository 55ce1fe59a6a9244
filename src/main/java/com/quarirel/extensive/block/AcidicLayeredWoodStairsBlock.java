/*
 * Registers a wooden stairs block and its BlockItem through the mod element's supplier lists, and
 * the registered block is read back through the ObjectHolder field. CustomBlock passes StairsBlock
 * a base state from a separately built block along with its own properties, and it falls back to
 * dropping itself when its loot is empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class AcidicLayeredWoodStairsBlock extends ExtensiveModElements.ModElement {
	/**
	 * This is null until Forge injects the registered stairs, so only code that runs after block
	 * registration may read it.
	 */
	@ObjectHolder("extensive:acidic_layered_wood_stairs")
	public static final Block block = null;

	public AcidicLayeredWoodStairsBlock(ExtensiveModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so the stairs must already be registered
		// and injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base Block is built inline from properties separate from the stairs' own, is not
			// added to elements, and only its default state is kept. The stairs' properties ask
			// for harvest level 1 with an axe, and the s -> 0 lambda returns 0 for every state.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("acidic_layered_wood_stairs");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent's loot is empty, one stairs item is returned; any other result
			// passes through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
