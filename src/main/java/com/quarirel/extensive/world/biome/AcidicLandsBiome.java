/*
 * Builds one biome with custom surface blocks, trees, spawns and music when the mod event bus
 * fires the biome registry event, then tags it in the Forge biome dictionary during common setup.
 * The constructor hooks BiomeRegisterHandler onto the mod bus; its handler fills the shared static
 * biome field once, and init reads that field, so init relies on registration having run first.
 * The tree feature uses three nested decorator subclasses, each of which registers its own
 * TreeDecoratorType in a static block when its class is first initialized, which here happens as
 * registerBiomes builds the tree config.
 */
package com.quarirel.extensive.world.biome;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.AcidicLayeredLeavesBlock;
import com.quarirel.extensive.block.AcidicLayeredStoneBlock;
import com.quarirel.extensive.block.AcidicRiddenLogBlock;
import com.quarirel.extensive.block.MoltenRockBlock;
import com.quarirel.extensive.entity.AcidicLayeredShadedEndermanEntity;
import com.quarirel.extensive.entity.AcidicZombieEntity;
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
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ExtensiveModElements.ModElement.Tag
public class AcidicLandsBiome extends ExtensiveModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; while it is null the handler knows the biome
	 * has not been built yet.
	 */
	public static Biome biome;
	public AcidicLandsBiome(ExtensiveModElements instance) {
		super(instance, 426);
		// An instance is registered, so the mod bus calls the non-static @SubscribeEvent method on
		// it when the biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so a repeated registry event neither rebuilds the biome nor registers a second
			// object under the same name.
			if (biome == null) {
				int airColor = -4784384;
				int waterColor = 11992832;
				int waterFogColor = 11992832;
				// airColor fills two colour slots and the literal fills two more; the music
				// selector takes the sound looked up by id, a 12000 to 24000 tick delay range and
				// true so it replaces music already playing.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(airColor).func_235246_b_(waterColor).func_235248_c_(waterFogColor)
						.func_242539_d(airColor).func_242540_e(-4784384).func_242541_f(-4784384)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extensive:music.shaded_end.ambient")), 12000, 24000, true))
						.func_235238_a_();
				// The surface builder config takes three block states, AcidicLayeredStoneBlock
				// first and MoltenRockBlock for the other two, so both block fields must be
				// non-null before this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(AcidicLayeredStoneBlock.block.func_176223_P(), MoltenRockBlock.block.func_176223_P(), MoltenRockBlock.block.func_176223_P())));
				// MegaJungleTrunkPlacer(10, 2, 19) gives a trunk of 10 plus 0..2 plus 0..19
				// blocks, so 10 to 31. AtSurfaceWithExtraConfig(3, 0.1F, 1) tries 3 spots per
				// chunk, or 4 with a 10% chance. The list holds the two vine singletons but a
				// fresh CustomCocoaTreeDecorator, whose codec still decodes to the static
				// instance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(AcidicRiddenLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(AcidicLayeredLeavesBlock.block.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(10, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// Noise-dependent count: where the noise value is below -0.8 this feature is
				// placed 5 times, otherwise 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Four shared DefaultBiomeFeatures groups are appended after the two custom
				// features, in this order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Weights compare only within one classification: the two MONSTER entries each
				// have weight 1, so each gets about half of monster picks, in groups of 1 to 3 and
				// exactly 1.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AcidicLayeredShadedEndermanEntity.entity, 3, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AcidicZombieEntity.entity, 1, 1, 1));
				// No rain and the THEEND category; build is called only after the effects, spawns
				// and generation settings are all supplied.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(2f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This namespaced name is the id that init later resolves through the world-gen
				// registry.
				event.getRegistry().register(biome.setRegistryName("extensive:acidic_lands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves this biome's id in the world-gen biome registry, wraps it as a RegistryKey and
		// tags it END; no BiomeManager entry is added here.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.END);
	}

	/**
	 * Keeps the parent's choice of positions but writes the default state of Blocks.field_150350_a
	 * wherever the parent would hang a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Unit codec: decoding always yields the shared instance, since this decorator carries no
		 * settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once at class initialization, after instance, codec and tdt are assigned in
			// textual order; the name has no namespace, so ResourceLocation puts it under
			// minecraft.
			tdt.setRegistryName("acidic_lands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Reports the registered type, which ties this decorator to its unit codec.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// The property argument is ignored, so the same block state is written whatever side
			// the vine would face.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Same unit-codec pattern: every decode returns this class's single instance.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Distinct name from the leaf-vine type, so both can be registered in the same
			// registry.
			tdt.setRegistryName("acidic_lands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Like the leaf-vine override, this swaps the placed block for field_150350_a
			// regardless of the property argument.
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * Passes 0.2F up to the parent but replaces the placement method entirely, so only the check
	 * below decides how often it runs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("acidic_lands_ctd");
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
			// Proceeds only when nextFloat() is below 0.2, about one tree in five; otherwise
			// nothing is placed.
			if (!(random.nextFloat() >= 0.2F)) {
				// The first log is the height reference; an empty logs list would throw
				// IndexOutOfBoundsException here.
				int baseY = logs.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above the reference: with the
				// first log at 64, logs at 64 to 66 pass and 67 does not.
				logs.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(basePos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll, so a
						// qualifying log averages one placement attempt.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The target is the log offset by the opposite direction's two
							// components, with 0 for the middle coordinate.
							BlockPos targetPos = basePos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Writes only where Feature.func_236297_b_ accepts the target
							// position.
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
