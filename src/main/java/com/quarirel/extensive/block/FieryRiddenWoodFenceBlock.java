/*
 * Registers a wooden fence block and its item, sets the block's client render layer, and changes
 * how it connects to neighbours, passes sky light and picks its drops. initElements queues
 * suppliers for both; the item supplier reads the injected block field, so it can only run after
 * the block is registered. clientLoad runs only on the client and also needs that field to be
 * filled.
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
public class FieryRiddenWoodFenceBlock extends ExtensiveModElements.ModElement {
    /**
     * Forge fills this from the registry once a block with this id is registered; it is null
     * before that, so any code reading it must run later.
     */
    @ObjectHolder("extensive:fiery_ridden_wood_fence")
    public static final Block block = null;
    public FieryRiddenWoodFenceBlock(ExtensiveModElements instance) {
        super(instance, 66);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item copies the block's registry name so both share one id; running this supplier
        // before injection would throw a NullPointerException on block.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Moves the fence out of the default solid render layer so the client draws it in a
        // separate layer.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            // Hardness and resistance are both 2, light level is 0 in every state, and it is
            // harvested with an axe at level 0; the final predicate returns false for every state,
            // reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
                    .func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> {
                        return false;
                    }));
            setRegistryName("fiery_ridden_wood_fence");
        }

        @Override
        public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
            // A neighbouring fence counts only when its material matches this block's material, so
            // a fence of another material fails this test.
            boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
            boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
            // && binds before ||, so this reads (not an excluded block and the side is solid) or
            // fence match or gate match; an excluded neighbour can still connect if it is a
            // matching fence or gate.
            return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for every state and position, so sky light passes straight down through
            // the fence.
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot-table drops are kept whenever there are any; only an empty list, as with no
            // loot table, falls back to one fence item.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(this, 1));
        }
    }
}
