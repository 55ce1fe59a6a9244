/*
 * Registers molten_door, a two-high door block, with its block item in the block tab and, on the
 * client only, a render layer for it. initElements queues the block supplier and an item supplier
 * that reads the static holder, so the item can only be built after the block is registered.
 * clientLoad also reads the holder, so it depends on registration having finished before client
 * setup. CustomBlock keeps DoorBlock's behaviour, overrides one boolean query and limits drops to
 * the lower half.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MoltenDoorBlock extends ExtensiveModElements.ModElement {

    /**
     * Populated by Forge from the extensive:molten_door registry entry; null before that.
     */
    @ObjectHolder("extensive:molten_door")
    public static final Block block = null;

    public MoltenDoorBlock(ExtensiveModElements instance) {
        super(instance, 671);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only, because render types exist only on the client distribution.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            setRegistryName("molten_door");
        }

        /**
         * Answers true for every state, reader and position, ignoring all three arguments.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A door is made of two block states, upper and lower. Returning an empty list for
            // anything but the lower half means breaking a whole door yields one item rather than
            // two.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // For the lower half, an empty superclass list becomes a single door stack, and a
            // non-empty list is kept.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }
}
