/*
 * Defines a wooden block with a single FACING property and registers it and its BlockItem through
 * the mod's element lists. The queued item supplier reads the injected static block, so the block
 * must be registered before it runs. Placement derives FACING from the context's direction and
 * quarter-turn rotation remaps it. The block also reports a fixed flammability, sets no harvest
 * tool or level, and drops one copy of itself when the inherited drop list is empty.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class StrippedEnderpineWoodBlock extends ExtensiveModElements.ModElement {
    /**
     * Null until Forge's object holder injection supplies the block registered under this name.
     */
    @ObjectHolder("extensive:stripped_enderpine_wood")
    public static final Block block = null;

    public StrippedEnderpineWoodBlock(ExtensiveModElements instance) {
        super(instance, 61);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new StrippedEnderpineWoodBlock.CustomBlock());
        // This supplier dereferences block, so it throws a NullPointerException if called before
        // injection.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Same property object as DirectionalBlock, so any of the six directions may appear in a
         * state.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(2f, 2f).func_235838_a_(s -> 0));
            // The default state faces SOUTH, which is allowed only because func_206840_a registers
            // FACING.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("stripped_enderpine_wood");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Quarter turns alone change FACING: WEST or EAST becomes UP, UP or DOWN becomes WEST,
            // and NORTH and SOUTH are unchanged. For example, CLOCKWISE_90 on WEST gives UP, and
            // one more turn gives WEST.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.EAST) {
                    return state.func_206870_a(FACING, Direction.UP);
                } else if (state.func_177229_b(FACING) == Direction.UP) {
                    return state.func_206870_a(FACING, Direction.WEST);
                } else if (state.func_177229_b(FACING) == Direction.DOWN) {
                    return state.func_206870_a(FACING, Direction.WEST);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction facing = context.func_196000_l();
            // WEST or EAST gives UP, NORTH or SOUTH gives EAST, and the remaining UP or DOWN gives
            // SOUTH.
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
            return 5;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // If the inherited drops are empty, a single stack with one of this block is returned
            // instead.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
