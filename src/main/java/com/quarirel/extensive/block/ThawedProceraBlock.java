/*
 * Registers the thawed_procera block and its block item in the block tab, and lets any plant stand
 * on the block. initElements queues one supplier for the block and one for its item. The item
 * supplier reads the static block field, which Forge's object holder fills with the registered
 * block, so it depends on block registration having run first. When the block breaks and its loot
 * table yields nothing, it drops one Icedrack block instead of itself.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class ThawedProceraBlock extends ExtensiveModElements.ModElement {
    /**
     * Null until Forge injects the block registered as extensive:thawed_procera, so any code that
     * reads it earlier sees null.
     */
    @ObjectHolder("extensive:thawed_procera")
    public static final Block block = null;
    public ThawedProceraBlock(ExtensiveModElements instance) {
        super(instance, 589);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Sets strength values 1 and 0.4 and a light function that returns 0 for every state,
            // and tells Forge to harvest it with a pickaxe at level 1.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235579_A_).func_200948_a(1f, 0.4f).func_235838_a_((state) -> {
                return 0;
            }).harvestLevel(1).harvestTool(net.minecraftforge.common.ToolType.PICKAXE));
            setRegistryName("thawed_procera");
        }

        /**
         * Returns true for every plant, side and position, so Forge's soil checks accept this
         * block under any IPlantable.
         */
        @Override
        public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
            return true;
        }
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops win whenever the list is non-empty. Only an empty result falls
            // through to the fixed Icedrack item, so a loot table that drops nothing still yields
            // one item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(IcedrackBlock.block, 1));
        }

    }

}
