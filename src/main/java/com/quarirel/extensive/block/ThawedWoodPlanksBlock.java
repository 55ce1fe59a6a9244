/*
 * Registers thawed_wood_planks and its block item in the block tab. initElements queues the block
 * and item suppliers. The item supplier reads the static block field that Forge fills once the
 * block is registered. Breaking the block gives the loot table's drops, or one plank block when
 * that list is empty.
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
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class ThawedWoodPlanksBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:thawed_wood_planks")
    public static final Block block = null;
    public ThawedWoodPlanksBlock(ExtensiveModElements instance) {
        super(instance, 622);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Strength values 2 and 3, a light function returning 0 for every state, and an axe at
            // harvest level 0, the lowest harvest level.
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_((state) -> {
                return 0;
            }).harvestLevel(0).harvestTool(net.minecraftforge.common.ToolType.AXE));
            setRegistryName("thawed_wood_planks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are returned when present. An empty list falls back to one plank
            // item, so this method never yields nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
