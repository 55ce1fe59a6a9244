/*
 * Builds and registers a custom End-category biome with its own ambience, music, surface blocks,
 * forked trees and spawn table, then tags it as END in the Forge biome dictionary. The constructor
 * subscribes BiomeRegisterHandler to the mod event bus. When the Biome registry event fires, the
 * handler puts ambience, generation settings and spawns into one Biome, stores it in the static
 * biome field and registers it. init runs at common setup and reads that same field to find the
 * biome's registry key, so it depends on the registry event having filled it first. Each nested
 * decorator class registers its own TreeDecoratorType when the class first loads, which happens
 * while the tree feature is being configured.
 */
package com.quarirel.extensive.world.biome;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.FieryRiddenLeavesBlock;
import com.quarirel.extensive.block.FieryRiddenLogBlock;
import com.quarirel.extensive.block.FieryRiddenObsidianBlock;
import com.quarirel.extensive.entity.FieryRiddenShadedEndermanEntity;
import com.quarirel.extensive.entity.RentolusEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtensiveModElements.ModElement.Tag
public class FieryEndBiome extends ExtensiveModElements.ModElement {
    /**
     * Shared between the registry handler, which writes it once, and init, which reads it; it
     * stays null until the Biome registry event has run.
     */
    public static Biome biome;
    public FieryEndBiome(ExtensiveModElements instance) {
        super(instance, 399);
        // Registration happens on the mod bus, not the Forge bus, because RegistryEvent.Register
        // is posted there; without this line the biome would never be built.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Guards against a second Register event building and registering a second Biome under
            // the same name.
            if (biome == null) {
                // The music selector is given the mod's sound event with a minimum delay of 12000
                // and a maximum of 24000 ticks, that is 10 to 20 minutes at 20 ticks per second,
                // and true so it replaces music that is already playing.
                BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-32729).func_235246_b_(10770888)
                        .func_235248_c_(10770888).func_242539_d(-32729).func_242540_e(-32729)
                        .func_242541_f(-32729).func_235240_a_(new BackgroundMusicSelector(
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("extensive:music.shaded_end.ambient")),
                                12000, 24000, true))
                        .func_235238_a_();

                // SurfaceBuilderConfig takes top, under and underwater states; here the top layer
                // is FieryRiddenObsidianBlock and the two lower layers share one vanilla block.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                                FieryRiddenObsidianBlock.block.func_176223_P(), Blocks.field_150343_Z
                                .func_176223_P(), Blocks.field_150343_Z.func_176223_P())));
                // The trunk placer's height is 7 plus two random additions of 0 to 2 each, so
                // trunks run from 7 to 11 blocks. The two shared decorator instances are reused
                // across calls, while the cocoa-style decorator is created fresh here.
                // AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts per chunk, with a 10%
                // chance of 1 more.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(
                                (new BaseTreeFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(FieryRiddenLogBlock.block.func_176223_P()),
                                        new SimpleBlockStateProvider(FieryRiddenLeavesBlock.block.func_176223_P()),
                                        new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2),
                                                FeatureSpread.func_242252_a(0)),
                                        new ForkyTrunkPlacer(7, 2, 2), new TwoLayerFeature(1, 0, 2)))
                                .func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
                                        CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
                                .func_236701_a_(0).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_227228_a_(Placement.field_242902_f
                                        .func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
                // A second vegetal feature whose placement config pairs a noise threshold of -0.8
                // with the counts 5 and 4.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
                        .func_225566_b_(Features.Configs.field_243977_a)
                        .func_227228_a_(Features.Placements.field_244002_m)
                        .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
                // Adds the shared vanilla feature sets to the same builder, so they generate
                // alongside the custom tree.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
                // Spawners take type, weight, minimum group and maximum group; this monster entry
                // spawns groups of 1 to 3.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
                        new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 5, 1, 3));
                // The three creature weights are 15, 15 and 10, so Rentolus gets 15 of 40 creature
                // picks, always alone, and the shaded enderman 10 of 40 in groups of 2 to 4.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(RentolusEntity.entity, 15, 1, 1));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(EntityType.field_200771_K, 15, 1, 4));
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
                        new MobSpawnInfo.Spawners(FieryRiddenShadedEndermanEntity.entity, 10, 2, 4));

                // There is no rain and the category is THEEND; the builder consumes the finished
                // spawn and generation settings, so later changes to those builders do not reach
                // this biome.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.THEEND).func_205421_a(0.1F).func_205420_b(0.2F)
                        .func_205414_c(2.0F).func_205417_d(0F).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The registry name must stay fixed, because the lookup in init and any saved
                // world data resolve the biome through it.
                event.getRegistry().register(biome.setRegistryName("extensive:fiery_end"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Converts the Biome object into a RegistryKey through the world-gen biome registry before
        // tagging it, since BiomeDictionary works on keys rather than instances.
        BiomeDictionary.addTypes(
                RegistryKey.func_240903_a_(Registry.field_239720_u_,
                        WorldGenRegistries.field_243657_i.func_177774_c(biome)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.END });
    }

    /**
     * Reused as one shared instance; its codec always decodes back to that instance, so it carries
     * no per-tree configuration.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            // Runs once when the class is first used, which is during biome registration, so the
            // decorator type is registered inside the same registry window.
            tdt.setRegistryName("fiery_end_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * Returns this class's own type so serialization goes through its unit codec instead of
         * the vanilla vine decorator's.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Overrides the vine placement hook so every call writes the state of
         * Blocks.field_150350_a at pos, ignoring the property argument.
         */
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property,
                Set<BlockPos> changedBlocks, MutableBoundingBox box) {
            func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
        }
    }

    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("fiery_end_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property,
                Set<BlockPos> changedBlocks, MutableBoundingBox box) {
            func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
        }
    }

    /**
     * Unlike the two vine decorators, the tree config builds a new instance, although the codec
     * still decodes to the static one.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("fiery_end_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        /**
         * The parent receives 0.2 as its chance, but the overridden method below applies its own
         * 0.2 check and does not read the parent's value.
         */
        public CustomCocoaTreeDecorator() {
            super(0.2f);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Only the trunk positions are read; keyBlocks is not used.
         */
        @Override public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks,
                List<BlockPos> keyBlocks, Set<BlockPos> validationBlocks, final MutableBoundingBox validationBox) {
            // Runs for about 20% of trees: nextFloat returns 0 up to 1, and the decorator
            // continues only when that value is below 0.2.
            if (!(rand.nextFloat() >= 0.2F)) {
                // The first trunk position sets the base height; an empty trunk list would throw
                // IndexOutOfBoundsException here.
                int baseY = trunkBlocks.get(0).func_177956_o();
                // Keeps only the lowest three trunk layers: with a base at y 64, trunk blocks at
                // 64, 65 and 66 pass and 67 does not.
                trunkBlocks.stream().filter((pos) -> {
                    return pos.func_177956_o() - baseY <= 2;
                }).forEach((trunkPos) -> {
                    // Each of the four horizontal sides of a kept trunk block gets its own 25%
                    // roll, so one block may receive anywhere from zero to four placements.
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        if (rand.nextFloat() <= 0.25f) {
                            Direction opposite = direction.func_176734_d();
                            // Moves one block horizontally toward the opposite side; since
                            // opposites are also horizontal, the four rolls still cover all four
                            // neighbours.
                            BlockPos targetPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            if (Feature.func_236297_b_(world, targetPos)) {
                                this.func_227423_a_(world, targetPos, Blocks.field_150350_a.func_176223_P(), validationBlocks, validationBox);
                            }
                        }
                    }
                });
            }
        }
    }
}
