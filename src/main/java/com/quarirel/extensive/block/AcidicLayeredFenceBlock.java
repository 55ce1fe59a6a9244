/*
 * Defines a fence block as a mod element. initElements queues suppliers that build the block and a
 * matching BlockItem. The ObjectHolder field then receives the registered block, and clientLoad
 * gives that block a render layer on the client. The nested CustomBlock decides which neighbours
 * the fence links to, and it makes sure breaking it yields at least one item.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class AcidicLayeredFenceBlock extends ExtensiveModElements.ModElement {
	/**
	 * Forge fills this in with the block registered under this name. It reads null until then, so
	 * the item supplier and clientLoad must both run after block registration.
	 */
	@ObjectHolder("extensive:acidic_layered_fence")
	public static final Block block = null;

	public AcidicLayeredFenceBlock(ExtensiveModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it is invoked, not when it is added, so it relies on the
		// holder being filled first; invoked earlier, block.getRegistryName() would throw a
		// NullPointerException. Copying the block's registry name gives the item and the block one
		// shared id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method to the client distribution; it runs during client setup, which
		// comes after registration, so block is already set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The final call passes a predicate that returns false for every state, reader and
			// position, and the s -> 0 lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("acidic_layered_fence");
		}

		// connects to solid faces, fences of the same material and fence gates facing this way
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The material test uses ==, so the neighbour's func_185904_a() result must be the
			// very object held in this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// The checked face is passed to func_220253_a, so one gate can link on one side of the
			// fence and not on another.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This parses as (not excluded and checkattach) or isFence or isFenceGate. A matching fence
			// or gate therefore connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		/**
		 * Returns true for every state, reader and position, whatever the neighbours are.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the parent's loot is returned as is, so a loot table that
			// drops something else replaces the single-fence fallback entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
