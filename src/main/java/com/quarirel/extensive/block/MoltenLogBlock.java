/*
 * Registers molten_log, a block that stores a FACING direction in its state. Placement sets FACING
 * from the context's direction and only ever yields UP, EAST or SOUTH. The rotation override swaps
 * horizontal and vertical on quarter turns and can also yield WEST. The constructor's default is
 * SOUTH. The block also says it can sustain any plant, has flammability 5 and drops itself when
 * its loot list is empty.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MoltenLogBlock extends ExtensiveModElements.ModElement {

    @ObjectHolder("extensive:molten_log")
    public static final Block block = null;

    public MoltenLogBlock(ExtensiveModElements instance) {
        super(instance, 656);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        /**
         * Shares DirectionalBlock's direction property object rather than declaring its own.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
                    .func_235838_a_(s -> 6).harvestLevel(0).harvestTool(ToolType.AXE));
            // Starts from the state container's base state with FACING set to SOUTH. This relies
            // on FACING having been added by the builder override, which the superclass
            // constructor runs before this line.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("molten_log");
        }

        /**
         * Adds FACING to the state definition; every with-FACING call in this class depends on it
         * being present.
         */
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes WEST,
         * and NORTH or SOUTH stays. A half turn or no rotation returns the state unchanged, so an
         * EAST log rotated 180 degrees keeps EAST.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
                return state;
            }
            return state;
        }

        /**
         * Maps the context's direction onto FACING: WEST or EAST gives UP, NORTH or SOUTH gives
         * EAST, and UP or DOWN falls through to SOUTH. For example, a NORTH result places the log
         * as EAST.
         */
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else {
                if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                    facing = Direction.EAST;
                } else {
                    facing = Direction.SOUTH;
                }
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 5;
        }

        /**
         * Accepts every plant type from any direction, whatever the state or position.
         */
        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
                                       IPlantable plantable) {
            return true;
        }

        /**
         * An empty superclass list becomes one log stack; a non-empty list is kept.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
