/*
 * Defines thawed_stem, a directional block harvested with an axe, along with its block item in the
 * block tab. FACING is registered in the state container and defaults to SOUTH. Placement maps the
 * clicked face to one of three directions, and rotation swaps between two of them, so placement
 * and rotation yield only UP, EAST, SOUTH or WEST. When the loot table yields nothing, the block
 * drops itself.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class ThawedStemBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:thawed_stem")
    public static final Block block = null;

    public ThawedStemBlock(ExtensiveModElements instance) {
        super(instance, 593);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses the vanilla six-direction property, so all six directions are valid values even
         * though this block's own logic produces four.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235602_z_).func_200948_a(2f, 2f).func_235838_a_((state) -> {
                return 0;
            }).harvestLevel(1).harvestTool(net.minecraftforge.common.ToolType.AXE));
            // The state container is built inside the Block constructor, so FACING already exists
            // on the base state here. The default faces SOUTH.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("thawed_stem");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder
        ) {
            // Registering FACING here is what makes every with(FACING, ...) call in this class
            // valid. Without it those calls would fail.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change anything: EAST or WEST becomes UP, and UP or DOWN becomes
            // WEST. NORTH, SOUTH and every half turn leave the state as is. Example: a WEST stem
            // turned 90 degrees becomes UP, and turned again becomes WEST, so quarter turns toggle
            // between the two.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The face taken from the placement context maps as follows: EAST or WEST gives UP,
            // NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH. For example, placing against
            // the top of a block yields SOUTH, the same as the default.
            Direction facing = context.func_196000_l();
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are returned when present. An empty list falls back to one stem
            // item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
