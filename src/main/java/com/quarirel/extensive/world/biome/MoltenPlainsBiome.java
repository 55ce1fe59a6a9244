/*
 * Builds one custom biome during the registry event, stores it in a static field, and then adds it
 * to Forge's biome dictionary and biome manager during common setup. The nested handler gives the
 * biome MoltenRockBlock surfaces, a tree feature made from molten log and leaf blocks, a
 * block-sphere feature and RentolusEntity spawns. Three tree decorator subclasses keep their
 * parents' choice of positions but write a fixed block state there instead. Each decorator
 * registers its own TreeDecoratorType in a static initializer, which runs the first time the tree
 * config touches that class. init reads biome, so registerBiomes must run first.
 */
package com.quarirel.extensive.world.biome;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.MoltenLeavesBlock;
import com.quarirel.extensive.block.MoltenLogBlock;
import com.quarirel.extensive.block.MoltenRockBlock;
import com.quarirel.extensive.entity.RentolusEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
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
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtensiveModElements.ModElement.Tag
public class MoltenPlainsBiome extends ExtensiveModElements.ModElement {
    /**
     * Null until registerBiomes runs. Both the null guard and init read it, and it is the only
     * link between the registration handler and the setup step.
     */
    public static Biome biome;

    public MoltenPlainsBiome(ExtensiveModElements instance) {
        super(instance, 317);
        // Biome registration is tied to constructing this element. A second element would add a
        // second handler, which the null guard turns into a no-op.
        FMLJavaModLoadingContext.get().getModEventBus().register(new MoltenPlainsBiome.BiomeRegisterHandler());
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Both lines build the same RegistryKey by looking biome up in WorldGenRegistries, so
        // biome must already be built and registered under its name.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.DRY});
        // Weight 50 is relative to the other entries in the DESERT list, so raising it makes this
        // biome more frequent against them.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Keeps the biome built and registered once, even if the event reaches this handler
            // again.
            if (biome == null) {
                // All six builder calls take the same integer value, and the particle ambience is
                // given 0.0F.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(-13421773).func_235248_c_(-13421773)
                        .func_242539_d(-13421773).func_242540_e(-13421773).func_242541_f(-13421773)
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.0F)).func_235238_a_();
                // The same MoltenRockBlock default state fills all three slots of
                // SurfaceBuilderConfig.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
                                new SurfaceBuilderConfig(MoltenRockBlock.block.func_176223_P(), MoltenRockBlock.block.func_176223_P(), MoltenRockBlock.block.func_176223_P())));
                // Touching the three decorator classes here runs their static blocks, so their
                // TreeDecoratorTypes are registered at this point, inside the biome registry
                // event. The cocoa decorator is a new object rather than its shared instance.
                // AtSurfaceWithExtraConfig(1, 0.1F, 1) gives a count of 1 with a 0.1 chance of 1
                // extra.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                                new SimpleBlockStateProvider(MoltenLogBlock.block.func_176223_P()),
                                new SimpleBlockStateProvider(MoltenLeavesBlock.block.func_176223_P()),
                                new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
                                new ForkyTrunkPlacer(7, 2, 2),
                                new TwoLayerFeature(1, 0, 2)).func_236703_a_(ImmutableList.of(
                                        CustomLeaveVineTreeDecorator.instance,
                                        CustomTrunkVineTreeDecorator.instance,
                                        new CustomCocoaTreeDecorator())).func_236701_a_(0).func_225568_b_())
                                .func_227228_a_(Features.Placements.field_244001_l)
                                .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
                // The target list names the MoltenRockBlock state twice, so it holds one distinct
                // state to replace. The spread is built from 2 and 3, with 2 as the next argument.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_202285_ae.func_225566_b_(
                                new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
                                        FeatureSpread.func_242253_a(2, 3), 2,
                                        ImmutableList.of(MoltenRockBlock.block.func_176223_P(), MoltenRockBlock.block.func_176223_P())))
                                .func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The RentolusEntity entry has weight 15 and group sizes from 1 to 15.
                mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(RentolusEntity.entity, 15, 1, 15));
                // Category DESERT matches the DESERT list that init adds the biome to.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(1.6F).func_205420_b(1.3F)
                        .func_205414_c(1.0F).func_205417_d(0.0F).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // This is the name that the WorldGenRegistries lookup in init resolves back to a
                // key.
                event.getRegistry().register(biome.setRegistryName("extensive:molten_plains"));
            }
        }
    }

    /**
     * Only the write is overridden, so every spot where the parent would place a vine gets the
     * fixed state instead. The BooleanProperty argument is ignored.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit always yields the shared instance, so decoding never builds a new decorator.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        /**
         * func_230380_a_ returns this type, which ties the decorator to the entry registered in
         * the static block.
         */
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("molten_plains_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        // Places air instead of vines
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Passes changedBlocks and boundingBox on unchanged to the parent helper, as the
            // parent's own write would.
            func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }
    }

    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("molten_plains_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        /**
         * Same override as the leaf-vine decorator: positions come from the parent, and the
         * property is ignored.
         */
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> blocks, MutableBoundingBox boundingBox) {
            func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), blocks, boundingBox);
        }
    }

    /**
     * The constructor hands 0.2F to the parent, but the placement method is overridden with its
     * own 0.2F roll and loop.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

        static {
            tdt.setRegistryName("molten_plains_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        public CustomCocoaTreeDecorator() {
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }

        // Places air where cocoa would go, next to the lowest trunk blocks
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Proceeds only when nextFloat() is below 0.2F, so about one tree in five is touched.
            if (!(random.nextFloat() >= 0.2F)) {
                // Takes the first log as the base height, so logPositions must be non-empty. With
                // baseY 64, logs at 64, 65 and 66 pass the filter below, and so would any lower
                // log.
                int baseY = logPositions.get(0).func_177956_o();
                logPositions.stream().filter((pos) -> {
                    return pos.func_177956_o() - baseY <= 2;
                }).forEach((logPos) -> {
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal directions is rolled independently per log,
                        // at a 0.25 chance.
                        if (random.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // Steps one block along opposite in x and z, keeping y. A log at (10,
                            // 65, 4) with opposite pointing +x targets (11, 65, 4).
                            BlockPos targetPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // Writes only where this Feature check on the target passes, and
                            // positions that fail it are left as they are.
                            if (Feature.func_236297_b_(world, targetPos)) {
                                func_227423_a_(world, targetPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
                            }
                        }
                    }

                });
            }
        }
    }
}
