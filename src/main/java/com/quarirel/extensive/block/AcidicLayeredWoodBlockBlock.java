/*
 * Registers a directional wood block and its BlockItem through the mod element's supplier lists.
 * CustomBlock stores one FACING value per state. Placement chooses that value from the clicked
 * face, and rotation remaps it with its own table. Breaking the block always yields at least one
 * item of itself.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class AcidicLayeredWoodBlockBlock extends ExtensiveModElements.ModElement {
	/**
	 * This is null until Forge injects the registered block, so the item supplier must run after
	 * block registration.
	 */
	@ObjectHolder("extensive:acidic_layered_wood_block")
	public static final Block block = null;

	public AcidicLayeredWoodBlockBlock(ExtensiveModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it is called, and getRegistryName() would fail if the
		// holder were still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's property, so FACING can hold any of the six directions,
		 * including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
			// The parent constructor has already built the state container through func_206840_a,
			// so FACING exists here; SOUTH becomes the default, and it is also what a click on the
			// top or bottom face stores.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("acidic_layered_wood_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line the state container would have no FACING, and both setting the
			// default and reading FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; NONE and CLOCKWISE_180 return it as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST and EAST both become UP, so after one quarter turn the opposite east-west
				// values are no longer told apart.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				// UP and DOWN both become WEST; for example, UP turns to WEST and a second quarter
				// turn brings it back to UP. NORTH and SOUTH fall through unchanged.
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// the clicked face picks the axis the block lies along
			Direction facing = context.func_196000_l();
			// For example, a click on the east face stores UP, a click on the north face stores
			// EAST, and a click on the top or bottom face stores SOUTH; DOWN, WEST and NORTH are
			// never chosen here.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// The chosen value is set on the default state, so any other properties keep their
			// default values.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent result is replaced, and the fallback is always one item
			// whatever the FACING value.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
