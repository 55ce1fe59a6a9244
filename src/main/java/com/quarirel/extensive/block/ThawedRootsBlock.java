/*
 * Defines thawed_roots, a flower-style plant drawn in the cutout render layer, and scatters it as
 * random patches while biomes load. The constructor registers the element on the Forge event bus,
 * which is how addFeatureToBiomes receives each BiomeLoadingEvent. Each call builds a new patch
 * feature and appends it to that biome's vegetal decoration stage. Because every biome gets the
 * feature, the dimension check inside its placement method is what confines the roots to
 * extensive:achromic. The block burns readily, drops itself when its loot table gives nothing, and
 * reports the NETHER plant type to Forge.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class ThawedRootsBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:thawed_roots")
    public static final Block block = null;

    public ThawedRootsBlock(ExtensiveModElements instance) {
        super(instance, 598);
        // Without this registration the @SubscribeEvent handler below would never be called, and
        // no patches would generate.
        MinecraftForge.EVENT_BUS.register(this);

    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // Reads the injected block field, so this supplier must run after the block itself has
        // been registered.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client only: the cutout layer lets the fully transparent pixels of the plant show
        // through instead of being drawn as solid.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // An anonymous subclass lets placement be vetoed per dimension. A fresh instance is built
        // for every biome event.
        RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
            @Override
            public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
                                         BlockClusterFeatureConfig config) {
                // Dimension key of the world being generated, compared below by reference against
                // a key built from extensive:achromic.
                RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
                boolean dimensionCriteria = false;
                if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("extensive:achromic")))
                    dimensionCriteria = true;
                // Outside that dimension the feature places nothing and reports failure. Inside
                // it, the inherited random-patch logic runs unchanged.
                if (!dimensionCriteria)
                    return false;
                return super.func_241855_a(world, generator, random, pos, config);
            }
        };
        // Each patch places the block's default state through a simple placer, with the config
        // builder given 64. Placement is configured with the NoiseDependant values -0.8, 0 and 0.
        event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
                .add(() -> feature
                        .func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
                                .func_227322_d_())
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 0))));
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            // A flower base with effect duration 0, plant material, both strength values 0 so it
            // breaks instantly, and a light function returning 0 for every state.
            super(Effects.field_76443_y, 0, Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151657_g).func_200942_a().func_200947_a(SoundType.field_235581_C_)
                    .func_200948_a(0F, 0f).func_235838_a_((state) -> {
                        return 0;
                    }));
            setRegistryName("thawed_roots");
        }

        /**
         * Returns the same value for every face and state. Higher flammability means fire takes
         * hold of the block more readily.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 100;
        }

        /**
         * Likewise constant for every face. A spread speed of 60 makes fire burning here spread
         * quickly to neighbours.
         */
        @Override
        public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 60;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot result falls back to one item of this block, so breaking it always
            // yields at least a single root.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * Forge compares the plant type against what a soil block accepts, so placement and
         * survival checks treat these roots as a nether plant.
         */
        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.NETHER;
        }


    }

}
