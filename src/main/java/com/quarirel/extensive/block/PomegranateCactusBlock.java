/*
 * Registers a plant block that implements IPlantable with the DESERT plant type, together with a
 * misc-tab item and a client render layer. In its tick override, the block first runs the
 * superclass behaviour. It then packs its coordinates and world into a string-keyed map and passes
 * the map to PomegranateCactusUpdateTickProcedure. Drops fall back to one copy of the block.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;
import com.quarirel.extensive.procedures.PomegranateCactusUpdateTickProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A cactus-like plant that ticks randomly; PomegranateCactusUpdateTickProcedure, run on each tick,
 * decides whether it stays, breaks or grows.
 */
@ExtensiveModElements.ModElement.Tag
public class PomegranateCactusBlock extends ExtensiveModElements.ModElement {
	/**
	 * Injected by Forge after registration; both the item supplier and clientLoad read it, so both
	 * must run after the block is registered.
	 */
	@ObjectHolder("extensive:pomegranate_cactus")
	public static final Block block = null;

	public PomegranateCactusBlock(ExtensiveModElements instance) {
		// Sort id 392 is far above the other blocks here (110 to 123), so this element initialises
		// after them.
		super(instance, 392);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the other blocks in this package, its item goes to the misc tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends Block implements IPlantable {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.4f, 0.4f)
					.func_235838_a_(s -> 0).func_200944_c());
			setRegistryName("pomegranate_cactus");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same type is returned whatever world and position are passed.
			return PlantType.DESERT;
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Superclass tick behaviour runs first, and the procedure runs after it on the same
			// tick.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built each tick with the keys x, y, z and world. The coordinates
				// are boxed as Integer, so the procedure must read them under these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PomegranateCactusUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list is replaced by one cactus stack; any other list is returned
			// unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
