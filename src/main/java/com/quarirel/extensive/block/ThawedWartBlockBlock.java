/*
 * Registers thawed_wart_block, harvested with a hoe at level 1, and its block item in the block
 * tab. initElements queues a supplier for the block and one for the item. The item supplier reads
 * the static block field that Forge's object holder fills after block registration. Breaking the
 * block returns the loot table's drops, or one of itself when those are empty.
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
public class ThawedWartBlockBlock extends ExtensiveModElements.ModElement {
    /**
     * Null until Forge injects the registered extensive:thawed_wart_block, so the item supplier
     * must not run before that.
     */
    @ObjectHolder("extensive:thawed_wart_block")
    public static final Block block = null;
    public ThawedWartBlockBlock(ExtensiveModElements instance) {
        super(instance, 591);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Both strength values are 1, the light function returns 0 for every state, and Forge
            // is told to harvest it with a hoe at level 1.
            super(Properties.func_200945_a(Material.field_242934_h).func_200947_a(SoundType.field_235588_J_).func_200948_a(1f, 1f).func_235838_a_((state) -> {
                return 0;
            }).harvestLevel(1).harvestTool(net.minecraftforge.common.ToolType.HOE));
            setRegistryName("thawed_wart_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot result falls back to a single item of this block, so this method never
            // returns an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
