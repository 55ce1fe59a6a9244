/*
 * Registers a button block under the id molten_button, with a block item placed in the mod's block
 * tab. initElements queues two suppliers. The block supplier builds CustomBlock. The item supplier
 * reads the static block holder, so it only works once block registration has filled that holder.
 * CustomBlock takes its button behaviour from ButtonBase and changes only what happens when the
 * loot list is empty.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ButtonBase;
import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MoltenButtonBlock extends ExtensiveModElements.ModElement {

    /**
     * Forge fills this with the registered molten_button block; it stays null until that registry
     * entry exists.
     */
    @ObjectHolder("extensive:molten_button")
    public static final Block block = null;

    public MoltenButtonBlock(ExtensiveModElements instance) {
        super(instance, 689);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends ButtonBase {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
            setRegistryName("molten_button");
        }

        /**
         * A non-empty superclass list is returned unchanged. An empty one is replaced by a single
         * stack of this block, so this method never returns an empty list.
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
