/*
 * Builds and registers a custom biome whose surface is made entirely of IndigoIceBlock, with its
 * own ambience, music, particle setting and tall two-block-wide trees. The constructor subscribes
 * BiomeRegisterHandler to the mod event bus; on the Biome registry event it builds the Biome once,
 * keeps it in the static biome field and registers it. The spawn list is left empty and init does
 * nothing, so unlike FieryEndBiome this biome gets no dictionary types here.
 */
package com.quarirel.extensive.world.biome;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.IndigoIceBlock;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtensiveModElements.ModElement.Tag
public class IndigoShallowsBiome extends ExtensiveModElements.ModElement {
    /**
     * Written once by the registry handler and otherwise only read; null until the Biome registry
     * event has fired.
     */
    public static Biome biome;
    public IndigoShallowsBiome(ExtensiveModElements instance) {
        super(instance, 474);
        // Subscribes on the mod bus, where the registry event is posted; without it the biome is
        // never created.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Ensures a repeated registry event cannot build or register a second copy.
            if (biome == null) {
                // Music is the mod's achromic ambience track, played between 12000 and 24000 ticks
                // apart and replacing current music; the particle ambience is given a probability
                // of 0.0.
                BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-15455664).func_235246_b_(1321552)
                        .func_235248_c_(1321552).func_242539_d(-15455664).func_242540_e(-15455664)
                        .func_242541_f(-15455664).func_235240_a_(new BackgroundMusicSelector(
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("extensive:music.achromic.ambience")),
                                12000, 24000, true))
                        .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.0f))
                        .func_235238_a_();

                // The same IndigoIceBlock state fills the top, under and underwater layers of the
                // surface config.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                                IndigoIceBlock.block.func_176223_P(), IndigoIceBlock.block.func_176223_P(),
                                IndigoIceBlock.block.func_176223_P())));
                // GiantTrunkPlacer(13, 2, 14) yields trunks of 13 plus up to 2 plus up to 14, so
                // 13 to 29 blocks; the foliage placer's third spread is built from 13 and 4. The
                // tree config has no decorators, and placement gives 3 attempts per chunk with a
                // 10% chance of one more.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_
                                .func_225566_b_((new BaseTreeFeatureConfig.Builder(
                                        new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
                                        new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
                                        new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
                                                FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
                                        new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)))
                                .func_225568_b_())
                        .func_227228_a_(Features.Placements.field_244001_l)
                        .func_227228_a_(Placement.field_242902_f
                                .func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
                // Appends the shared vanilla feature groups to the builder after the custom tree.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

                // No spawner entries are added, so the finished spawn settings contain only what
                // this builder provides by default.
                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

                // Category NONE and no rain; the builders are consumed here, so changes made to
                // them later do not affect this biome.
                biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE)
                        .func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
                        .func_205414_c(0F).func_205417_d(0F).func_235097_a_(effects)
                        .func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The registry name identifies the biome in saves and lookups, so renaming it
                // breaks existing references.
                event.getRegistry().register(biome.setRegistryName("extensive:indigo_shallows"));
            }
        }
    }

    /**
     * Left empty, so common setup adds no BiomeDictionary types for this biome.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {}
}
