/*
 * Checks the mod's five biomes: their registered properties and spawns against a text table, that
 * a repeated registry event leaves the registered instance unchanged, the dictionary types and
 * biome manager entries added at common setup, and the decorators on four biomes' trees.
 * Properties are rendered back into the table's own format, so a mismatch shows the whole expected
 * and actual row. Decorator tests take each biome's tree feature out of its vegetal decoration
 * stage and run its decorators against fresh worlds.
 */
package com.quarirel.extensive.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Each biome: name, category, temperature, surface, music (- for none), then its creature and
	 * monster spawns, vanilla mobs as "minecraft".
	 */
	private static final String[] BIOMES = {
			"acidic_lands THEEND 2.0 acidic_layered_stone music.shaded_end.ambient [acidic_layered_shaded_enderman 3 2-4] [minecraft 1 1-3, acidic_zombie 1 1-1]",
			"blood_snow_forest ICY 1.0 red_bud_grass_block - [cherry_wisp 20 4-4] [cherry_ghast 1 1-1, cherry_ghast 1 1-1]",
			"fiery_end THEEND 2.0 fiery_ridden_obsidian music.shaded_end.ambient [rentolus 15 1-1, minecraft 15 1-4, fiery_ridden_shaded_enderman 10 2-4] [minecraft 5 1-3]",
			"indigo_shallows NONE 0.0 indigo_ice music.achromic.ambience [] []", "molten_plains DESERT 1.0 molten_rock - [rentolus 15 1-15] []"};
	/**
	 * The biomes whose vegetal stage holds a tree with decorators; indigo_shallows is left out.
	 */
	private static final String[] DECORATED = {"acidic_lands", "blood_snow_forest", "fiery_end", "molten_plains"};

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("extensive", name));
	}

	private static String spawners(Biome biome, EntityClassification classification) {
		// An entity type whose registry name is null is written as "minecraft"; otherwise only the
		// path of its name is kept, dropping the namespace.
		return biome.func_242433_b().func_242559_a(classification).stream().map(spawner -> (spawner.field_242588_c.getRegistryName() == null ? "minecraft"
				: spawner.field_242588_c.getRegistryName().func_110623_a()) + " " + spawner.field_76292_a + " " + spawner.field_242589_d + "-" + spawner.field_242590_e)
				.collect(Collectors.toList()).toString();
	}

	@Test
	void eachBiomeIsRegisteredWithItsAmbienceSurfaceAndSpawns() {
		for (String line : BIOMES) {
			// Splitting into at most six parts keeps both bracketed spawn lists, which contain
			// spaces, in the last part; for indigo_shallows that last part is "[] []".
			String[] expected = line.split(" ", 6);
			Biome biome = biome(expected[0]);
			// The path of the music's sound event, or - when the biome has none.
			String music = biome.func_235089_q_().func_235220_g_().map(selector -> selector.func_232661_a_().getRegistryName().func_110623_a()).orElse("-");
			// The surface column is the path of the registry name of the block held in the surface
			// builder's config; the cast assumes that config type.
			String surface = ((SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215555_b).func_204108_a().func_177230_c().getRegistryName()
					.func_110623_a();
			// Temperature goes through String.valueOf on a float, so 2.0f prints as "2.0" and must
			// be written that way in the table.
			assertEquals(line, String.join(" ", expected[0], biome.func_201856_r().name(), String.valueOf(biome.func_242445_k()), surface, music,
					spawners(biome, EntityClassification.CREATURE), spawners(biome, EntityClassification.MONSTER)));
			// When music is present, it must be the exact sound event registered under the same
			// extensive path.
			biome.func_235089_q_().func_235220_g_().ifPresent(selector -> assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extensive", music)),
					selector.func_232661_a_()));
		}
	}

	@Test
	void aRepeatedBiomeEventBuildsAndRegistersNothingMore() {
		Biome before = BloodSnowForestBiome.biome;
		// Posting the biome registry event a second time must replace neither the static field nor
		// the registry entry with a new instance.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(before, BloodSnowForestBiome.biome);
		assertSame(before, biome("blood_snow_forest"));
	}

	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("extensive", name));
	}

	@Test
	void commonSetupAddsDictionaryTypesAndManagerEntries() {
		// Each type set is compared through its toString, so a biome must have exactly the listed
		// types, and indigo_shallows must have none.
		assertEquals("[END]", BiomeDictionary.getTypes(key("acidic_lands")).toString());
		assertEquals("[END]", BiomeDictionary.getTypes(key("fiery_end")).toString());
		assertEquals("[DRY]", BiomeDictionary.getTypes(key("molten_plains")).toString());
		assertEquals("[SNOWY]", BiomeDictionary.getTypes(key("blood_snow_forest")).toString());
		assertEquals("[]", BiomeDictionary.getTypes(key("indigo_shallows")).toString());
		// Only the first entry of each manager list is checked, with weights 50 and 35, so the
		// mod's biome must come first in both the desert and the icy list.
		assertSame(key("molten_plains"), BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0).getKey());
		assertEquals(50, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0).field_76292_a);
		assertSame(key("blood_snow_forest"), BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).get(0).getKey());
		assertEquals(35, BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).get(0).field_76292_a);
	}

	private static List<TreeDecorator> decorators(String name) {
		// Returns the decorators of the first vegetal feature that is Feature.field_236291_c_,
		// with its config cast to a tree config. Callers rely on list order: entries 0 and 1 are
		// the vine decorators and entry 2 is the cocoa one.
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome(name).func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()))
			if (feature.get().field_222737_a == Feature.field_236291_c_)
				return ((BaseTreeFeatureConfig) feature.get().field_222738_b).field_227370_o_;
		throw new AssertionError(name + " has no tree");
	}

	/**
	 * A random whose every roll is the given float.
	 */
	private static Random rolling(float value) {
		// Only nextFloat is fixed; every other method stays truly random, so only float rolls can
		// be relied on.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	/**
	 * The blood snow forest's vine decorators write the vine block; the other biomes' write air.
	 */
	@Test
	void theTwelveDecoratorTypesRegisterAndTheVineDecoratorsWriteTheirBiomesBlock() {
		for (String name : DECORATED) {
			Block written = name.equals("blood_snow_forest") ? Blocks.field_150395_bd : Blocks.field_150350_a;
			// Three decorator types must be registered for each decorated biome, named with the
			// suffixes _lvtd, _tvtd and _ctd.
			for (String type : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("extensive", name + type)), name + type);
			List<TreeDecorator> decorators = decorators(name);
			for (int vines = 0; vines < 2; vines++) {
				ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
				BlockPos log = new BlockPos(0, 64, 0);
				Set<BlockPos> changed = new HashSet<>();
				// One log at (0, 64, 0) is passed as both the log list and the leaf list; changed
				// collects each position the decorator writes.
				decorators.get(vines).func_225576_a_(world, new Random(), List.of(log), List.of(log), changed, new MutableBoundingBox());
				// Each vine decorator must touch exactly the log's four horizontal neighbours,
				// such as (1, 64, 0) and (0, 64, -1), and nothing else.
				assertEquals(Set.of(log.func_177982_a(1, 0, 0), log.func_177982_a(-1, 0, 0), log.func_177982_a(0, 0, 1), log.func_177982_a(0, 0, -1)), changed, name);
				changed.forEach(pos -> assertSame(written, world.func_180495_p(pos).func_177230_c(), name));
			}
		}
	}

	@Test
	void theCocoaDecoratorsWriteAirBesideTheLowestLogsWhenTheirRollPasses() {
		List<BlockPos> logs = new ArrayList<>();
		// Four logs stacked from y 64 to 67.
		for (int y = 64; y < 68; y++)
			logs.add(new BlockPos(0, y, 0));
		for (String name : DECORATED) {
			ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
			Set<BlockPos> changed = new HashSet<>();
			// A roll of 0.5 must change nothing. A roll of 0.1 must change 12 positions: the four
			// sides of each of the three logs at y 64, 65 and 66, all left as air. The same set is
			// reused, so that count also confirms the first run added nothing.
			decorators(name).get(2).func_225576_a_(world, rolling(0.5f), logs, List.of(), changed, new MutableBoundingBox());
			assertEquals(Set.of(), changed, name + " failed roll");
			decorators(name).get(2).func_225576_a_(world, rolling(0.1f), logs, List.of(), changed, new MutableBoundingBox());
			assertEquals(12, changed.size(), name);
			assertTrue(changed.stream().allMatch(pos -> pos.func_177956_o() <= 66 && world.func_175623_d(pos)), name);
		}
	}
}
