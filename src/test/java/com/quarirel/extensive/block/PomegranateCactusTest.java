/*
 * Drives the pomegranate cactus through its random tick in worlds built fresh per case. The cases
 * cover whether the block ticks randomly and which soils keep it standing and let it grow one
 * block upward. They also cover which side neighbours break it and how its update procedure logs a
 * missing dependency. cactusOn puts the soil one block under POS and the cactus at POS, and tick
 * calls the block's random-tick method directly.
 */
package com.quarirel.extensive.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarirel.extensive.LogCapture;
import com.quarirel.extensive.procedures.PomegranateCactusUpdateTickProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class PomegranateCactusTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * A new world with the cactus at POS standing on the given soil.
	 */
	private static ServerWorld cactusOn(Block soil) {
		// Each call builds its own server and world, so blocks placed in one case cannot affect
		// another.
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// The soil is set first, one block below POS, and then the cactus; both placements pass
		// flag 3.
		world.func_180501_a(POS.func_177982_a(0, -1, 0), soil.func_176223_P(), 3);
		world.func_180501_a(POS, PomegranateCactusBlock.block.func_176223_P(), 3);
		return world;
	}

	private static void tick(ServerWorld world) {
		// Reads the current state at POS and passes a new unseeded Random, so any chance-based
		// outcome can differ between runs.
		PomegranateCactusBlock.block.func_225542_b_(world.func_180495_p(POS), world, POS, new Random());
	}

	@Test
	void theCactusTicksRandomlyThroughItsProcedure() {
		assertTrue(PomegranateCactusBlock.block.func_149653_t(PomegranateCactusBlock.block.func_176223_P()));
		// On dirt the cactus must be gone after a single tick. That shows the random tick reaches
		// the procedure that removes it.
		ServerWorld world = cactusOn(Blocks.field_150346_d);
		tick(world);
		assertTrue(world.func_175623_d(POS));
	}

	@Test
	void itStaysOnCactusCoarseSandOrSandWithAirAroundAndGrowsUpward() {
		for (Block soil : List.of(PomegranateCactusBlock.block, CoarseSandBlock.block, Blocks.field_150354_m)) {
			ServerWorld world = cactusOn(soil);
			// Ticks up to 2000 times and stops as soon as the block above POS is no longer air.
			// The cactus must then still stand at POS and must also fill the block above.
			for (int i = 0; i < 2000 && world.func_175623_d(POS.func_177982_a(0, 1, 0)); i++)
				tick(world);
			assertSame(PomegranateCactusBlock.block, world.func_180495_p(POS).func_177230_c(), soil.toString());
			assertSame(PomegranateCactusBlock.block, world.func_180495_p(POS.func_177982_a(0, 1, 0)).func_177230_c(), soil.toString());
		}
	}

	@Test
	void itBreaksWhenAnySideNeighbourIsNotAir() {
		for (BlockPos side : List.of(POS.func_177982_a(-1, 0, 0), POS.func_177982_a(1, 0, 0), POS.func_177982_a(0, 0, -1), POS.func_177982_a(0, 0, 1))) {
			ServerWorld world = cactusOn(Blocks.field_150354_m);
			// Each fresh world gets sand on exactly one side. One tick must then leave POS as air,
			// so any single non-air side neighbour is enough to break the cactus.
			world.func_180501_a(side, Blocks.field_150354_m.func_176223_P(), 3);
			tick(world);
			assertTrue(world.func_175623_d(POS), side.toString());
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndOneMappedToNullIsNot() {
		// The coordinates are supplied but world is absent, so exactly one failure message is
		// logged. The map is a mutable copy so that world can be added afterwards.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 64, "z", 0));
		assertEquals(List.of("Failed to load dependency world for procedure PomegranateCactusUpdateTick!"),
				LogCapture.messages(() -> PomegranateCactusUpdateTickProcedure.executeProcedure(dependencies)));
		// A world key mapped to null counts as supplied: nothing is logged, so the check looks for
		// the key rather than for a non-null value.
		dependencies.put("world", null);
		assertEquals(List.of(), LogCapture.messages(() -> PomegranateCactusUpdateTickProcedure.executeProcedure(dependencies)));
	}
}
