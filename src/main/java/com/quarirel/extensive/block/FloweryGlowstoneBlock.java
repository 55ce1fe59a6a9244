/*
 * Registers a light-emitting block and its item, and adds the block to world generation as an ore
 * vein. The constructor puts this element on the Forge event bus so addFeatureToBiomes receives
 * each BiomeLoadingEvent. Each call appends a supplier for a feature that checks the dimension
 * before placing and replaces only one vanilla block. When broken, the block yields its loot-table
 * drops or, if there are none, one SoulInfusedGlowstoneDustItem.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.item.SoulInfusedGlowstoneDustItem;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class FloweryGlowstoneBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:flowery_glowstone")
    public static final Block block = null;
    public FloweryGlowstoneBlock(ExtensiveModElements instance) {
        super(instance, 569);
        // Without this registration addFeatureToBiomes is never called and the block never
        // generates.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness and resistance are 0.3, light level is the full 15 in every state, and it
            // is mined with a pickaxe at harvest level 1.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f)
                    .func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("flowery_glowstone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The fallback drop is one SoulInfusedGlowstoneDustItem rather than the block itself,
            // and it is used only when the loot table yields nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(SoulInfusedGlowstoneDustItem.block, 1));
        }
    }

    // Generates as an ore replacing the matched block, only in the Nether
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Appends to the underground-ore stage of each biome that fires the event; the whole
        // feature is built inside the supplier, so block fields read there must already be
        // injected when the supplier is called.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
                .add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
                    @Override
                    public boolean func_241855_a(ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, Random rand, BlockPos pos,
                                                 OreFeatureConfig config) {
                        // The world's dimension key is compared by identity; in any other
                        // dimension this returns false, meaning nothing was placed.
                        RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
                        boolean dimensionCriteria = false;
                        if (dimension == World.field_234919_h_)
                            dimensionCriteria = true;
                        if (!dimensionCriteria)
                            return false;
                        return super.func_241855_a(world, generator, rand, pos, config);
                    }
                }.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150426_aN.func_176223_P().func_177230_c()) {
                    @Override
                    public boolean func_215181_a(BlockState blockAt, Random random) {
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_150426_aN.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }

                    @Override
                    protected IRuleTestType<?> func_215180_a() {
                        // Returns the block-match rule type that identifies this test.
                        return IRuleTestType.field_214912_c;
                    }
                }, block.func_176223_P(), 32)).func_242733_d(128).func_242728_a().func_242731_b(16));
    }
}
