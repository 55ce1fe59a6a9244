/*
 * Runs the liquid ender update-tick procedure twice at (4, 64, 4) in a fresh overworld. With no
 * water beside it, the position stays air. After water is placed one block to the west, the
 * position must become a specific vanilla block. Coordinates and the world reach the procedure
 * through a map keyed x, y, z and world.
 */
package com.quarirel.extensive.procedures;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class LiquidEnderUpdateTickTest {
	private static final BlockPos POS = new BlockPos(4, 64, 4);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void waterBesideItTurnsItIntoTheNamedBlockAndNoWaterChangesNothing() {
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// z is given as a double while x and y are ints, so the procedure is exercised with mixed
		// number types.
		LiquidEnderUpdateTickProcedure.executeProcedure(Map.of("x", 4, "y", 64, "z", 4.0, "world", world));
		assertTrue(world.func_175623_d(POS));
		// Offsetting x by -1 puts the water at (3, 64, 4), directly beside the position.
		world.func_180501_a(POS.func_177982_a(-1, 0, 0), Blocks.field_150355_j.func_176223_P(), 3);
		LiquidEnderUpdateTickProcedure.executeProcedure(Map.of("x", 4, "y", 64, "z", 4.0, "world", world));
		assertSame(Blocks.field_185767_cT, world.func_180495_p(POS).func_177230_c());
	}
}
