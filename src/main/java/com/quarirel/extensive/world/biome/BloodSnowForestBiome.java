/*
 * Builds one snowy forest biome with a custom grass surface, red-leaved trees and its own spawns
 * when the mod bus fires the biome registry event, then during common setup tags it SNOWY and adds
 * it to the ICY generation list. The constructor hooks BiomeRegisterHandler onto the mod bus; its
 * handler fills the shared static biome field once, and init reads that field, so both init calls
 * depend on registration having happened. The tree feature uses three nested decorator subclasses
 * that each register their own TreeDecoratorType from a static block when first initialized.
 */
package com.quarirel.extensive.world.biome;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.RedBudGrassBlockBlock;
import com.quarirel.extensive.block.RedBudLeavesBlock;
import com.quarirel.extensive.entity.CherryGhastEntity;
import com.quarirel.extensive.entity.CherryWispEntity;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtensiveModElements.ModElement.Tag
public class BloodSnowForestBiome extends ExtensiveModElements.ModElement {
	/**
	 * Written once by the registry handler and read twice in init; a null value is what marks the
	 * biome as not yet built.
	 */
	public static Biome biome;
	public BloodSnowForestBiome(ExtensiveModElements instance) {
		super(instance, 365);
		// The mod bus invokes the instance's @SubscribeEvent method, so the handler object must be
		// registered rather than its class.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Stops a second registry event from building and registering another biome object.
			if (biome == null) {
				int airColor = -24321;
				int waterColor = -10908981;
				int waterFogColor = -10908981;
				// Two colour slots reuse airColor and two take the literal; no music selector is
				// set for this biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(airColor).func_235246_b_(waterColor).func_235248_c_(waterFogColor)
						.func_242539_d(airColor).func_242540_e(-2721847).func_242541_f(-2721847).func_235238_a_();
				// RedBudGrassBlockBlock is the first of the three surface states and
				// Blocks.field_150346_d fills the other two; RedBudGrassBlockBlock.block must be
				// non-null by this point.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(RedBudGrassBlockBlock.block.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// StraightTrunkPlacer(4, 2, 0) gives trunks of 4 plus 0..2 plus 0 blocks, so 4 to
				// 6. AtSurfaceWithExtraConfig(10, 0.1F, 1) tries 10 spots per chunk, or 11 with a
				// 10% chance, far denser than a 3-per-chunk setting.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(RedBudLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// Count depends on noise: 5 where the noise value is below -0.8, 10 elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				// These four DefaultBiomeFeatures groups run after both custom features in the
				// same order as listed.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// CherryWisp is the only CREATURE entry, so weight 20 never competes here; each
				// group is exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CherryWispEntity.entity, 20, 4, 4));
				// Sole MONSTER entry, spawned singly.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CherryGhastEntity.entity, 1, 1, 1));
				// Rain and the ICY category; effects, spawns and generation settings must all be
				// set before build.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.5f).func_205420_b(0.2f).func_205414_c(1f).func_205417_d(1f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("extensive:blood_snow_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's id in the world-gen registry and tags it SNOWY in the Forge
		// dictionary.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.SNOWY);
		// Entries in the ICY list are picked by relative weight, so 35 only has meaning against
		// the other ICY entries' weights.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 35));
	}

	/**
	 * Inherits where vines go but writes the default state of Blocks.field_150395_bd at each
	 * position.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Unit codec: every decode returns the one shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Namespace-free name, so ResourceLocation files it under minecraft; it must differ
			// from every other registered tree decorator name.
			tdt.setRegistryName("blood_snow_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Ignores the property argument, so every position gets the same block state.
			func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Same swap as the leaf-vine class, applied to trunk positions chosen by the parent.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blood_snow_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Writes field_150395_bd without regard to which side the vine faces.
			func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Unlike both vine classes here, its override writes field_150350_a rather than
	 * field_150395_bd.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("blood_snow_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// About 20% of trees get any attempt; the 0.2F given to super is not consulted by this
			// override.
			if (!(random.nextFloat() >= 0.2F)) {
				// Reference height from the first log; an empty logs list throws here.
				int baseY = logs.get(0).func_177956_o();
				// Only logs within 2 of the reference qualify, e.g. reference 70 keeps 70 to 72.
				logs.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(basePos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Independent 25% roll for each of the four horizontal directions.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset comes from the opposite direction's two components with 0
							// in the middle, so the target stays level with the log.
							BlockPos targetPos = basePos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, targetPos)) {
								func_227423_a_(world, targetPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
							}
						}
					}
				});
			}
		}
	}
}
