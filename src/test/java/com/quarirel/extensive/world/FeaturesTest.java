/*
 * Checks the world-generation features the mod adds through a biome loading event. Once per class,
 * mods are loaded and a loading event for an arbitrary biome id is posted with a shared generation
 * builder, so whatever the mod's handlers add ends up in that builder. Each test finds a feature
 * by the block it places. It then runs the feature against fresh worlds that hold a chosen block
 * at one position, checking where it may and may not place.
 */
package com.quarirel.extensive.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarirel.extensive.block.FloweryGlowstoneBlock;
import com.quarirel.extensive.block.FrozenSeaLanternBlock;
import com.quarirel.extensive.block.GildedSoulSoilBlock;
import com.quarirel.extensive.block.IndigoIceBlock;
import com.quarirel.extensive.block.PowderedFungusBlock;
import com.quarirel.extensive.block.PowderedRootsBlock;
import com.quarirel.extensive.block.ThawedFungusBlock;
import com.quarirel.extensive.block.ThawedRootsBlock;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

class FeaturesTest {
	/**
	 * The one position every test world is seeded at and every feature is run at.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, 3);
	/**
	 * Key for the achromic dimension, used both to build its world and as the expected dimension
	 * of one ore.
	 */
	private static final RegistryKey<World> ACHROMIC = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("extensive:achromic"));
	private static BiomeGenerationSettingsBuilder generation;

	@BeforeAll
	static void load() {
		ModLoader.load();
		// Nothing is added to this builder here before the event is posted, so the features found
		// later come from the event's handlers.
		generation = new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("extensive:any"), generation,
				new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b())));
	}

	/**
	 * The feature the mod's hooks added at that stage which places the block.
	 */
	private static ConfiguredFeature<?, ?> placing(GenerationStage.Decoration stage, Block block) {
		// Each feature's config must be either an ore config, whose target state is read directly,
		// or a block cluster config, whose state provider is sampled at POS with a fresh Random.
		// Any other config type makes the cast throw. The first matching feature is returned, so a
		// second feature for the same block is never examined.
		for (Supplier<ConfiguredFeature<?, ?>> supplier : generation.getFeatures(stage)) {
			ConfiguredFeature<?, ?> feature = supplier.get();
			BlockState placed = feature.field_222738_b instanceof OreFeatureConfig ? ((OreFeatureConfig) feature.field_222738_b).field_202440_c
					: ((BlockClusterFeatureConfig) feature.field_222738_b).field_227289_a_.func_225574_a_(new Random(), POS);
			if (placed.func_177230_c() == block)
				return feature;
		}
		// Reaching this point means no feature at that stage places the block, which fails the
		// calling test.
		throw new AssertionError("no feature places " + block);
	}

	/**
	 * Builds a new server world for the dimension and sets one block at POS with flag 3. Callers
	 * pass air for plants and the host block for ores.
	 */
	private static ServerWorld world(RegistryKey<World> dimension, Block at) {
		ServerWorld world = new MinecraftServer().func_71218_a(dimension);
		world.func_180501_a(POS, at.func_176223_P(), 3);
		return world;
	}

	@Test
	void theFungusAndRootsGrowOnlyInTheAchromicDimension() {
		// Each plant's feature must place the plant on air at POS in the achromic dimension and
		// must refuse in the overworld, leaving POS as air. The generator argument is null in both
		// runs.
		for (Block plant : List.of(PowderedFungusBlock.block, ThawedFungusBlock.block, PowderedRootsBlock.block, ThawedRootsBlock.block)) {
			ConfiguredFeature<?, ?> feature = placing(GenerationStage.Decoration.VEGETAL_DECORATION, plant);
			ServerWorld achromic = world(ACHROMIC, Blocks.field_150350_a);
			assertTrue(feature.func_242765_a(achromic, null, new Random(), POS), plant.toString());
			assertSame(plant, achromic.func_180495_p(POS).func_177230_c());
			ServerWorld overworld = world(World.field_234918_g_, Blocks.field_150350_a);
			assertFalse(feature.func_242765_a(overworld, null, new Random(), POS), plant.toString());
			assertTrue(overworld.func_175623_d(POS));
		}
	}

	@Test
	void theOresReplaceOnlyTheirBlockInTheirDimension() {
		// Each row holds an ore block, its dimension and the block it replaces. The first two rows
		// share one dimension key and replace vanilla blocks; the third replaces indigo ice in the
		// achromic dimension.
		Object[][] ores = {{GildedSoulSoilBlock.block, World.field_234919_h_, Blocks.field_235336_cN_}, {FloweryGlowstoneBlock.block, World.field_234919_h_, Blocks.field_150426_aN},
				{FrozenSeaLanternBlock.block, ACHROMIC, IndigoIceBlock.block}};
		for (Object[] ore : ores) {
			ConfiguredFeature<?, ?> feature = placing(GenerationStage.Decoration.UNDERGROUND_ORES, (Block) ore[0]);
			@SuppressWarnings("unchecked")
			RegistryKey<World> dimension = (RegistryKey<World>) ore[1];
			// Three worlds are checked for each ore. In its dimension over its host block it must
			// place. In its dimension over obsidian, and in the overworld over its host block, it
			// must not, and the original block must remain.
			ServerWorld matching = world(dimension, (Block) ore[2]);
			assertTrue(feature.func_242765_a(matching, null, new Random(), POS), ore[0].toString());
			assertSame(ore[0], matching.func_180495_p(POS).func_177230_c());
			ServerWorld other = world(dimension, Blocks.field_150343_Z);
			assertFalse(feature.func_242765_a(other, null, new Random(), POS), ore[0] + " over obsidian");
			assertSame(Blocks.field_150343_Z, other.func_180495_p(POS).func_177230_c());
			ServerWorld elsewhere = world(World.field_234918_g_, (Block) ore[2]);
			assertFalse(feature.func_242765_a(elsewhere, null, new Random(), POS), ore[0] + " in the overworld");
			assertEquals(ore[2], elsewhere.func_180495_p(POS).func_177230_c());
		}
	}
}
