/*
 * Runs on an update at x, y, z and either removes the block there or, with a small chance, places
 * a PomegranateCactusBlock above it. The block is removed if the block below is not cactus, coarse
 * sand or sand, or if any of its four side neighbours is not Blocks.field_150350_a. The checks run
 * in order, and only a position that passes all of them can grow. Because cactus counts as valid
 * support, a newly placed block passes the support test on its own updates.
 */
package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveMod;
import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.CoarseSandBlock;
import com.quarirel.extensive.block.PomegranateCactusBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtensiveModElements.ModElement.Tag
public class PomegranateCactusUpdateTickProcedure extends ExtensiveModElements.ModElement {
	public PomegranateCactusUpdateTickProcedure(ExtensiveModElements instance) {
		super(instance, 393);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Guards run x, y, z, world in that order; an absent key logs a warning, a null value
		// returns silently, and either one stops the method.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency x for procedure PomegranateCactusUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency y for procedure PomegranateCactusUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency z for procedure PomegranateCactusUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency world for procedure PomegranateCactusUpdateTick!");
			return;
		}
		// Only Integer or Double values are accepted here; another numeric type throws
		// ClassCastException on the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// the cactus only survives on cactus, coarse sand or sand
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() != PomegranateCactusBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() != CoarseSandBlock.block.func_176223_P()
						.func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + -1), (int) z)).func_177230_c() != Blocks.field_150354_m.func_176223_P()
						.func_177230_c()) {
			// Calls func_175655_b at the cactus's own position with false; the same call is
			// repeated in each failing branch below.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else if (world.func_180495_p(new BlockPos((int) (x + -1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			// Reached when the support test passes; the sides are checked in the order -x, +x, -z,
			// +z, and the first side that is not Blocks.field_150350_a removes the cactus, so the
			// other sides are not read.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + -1))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150350_a.func_176223_P()
				.func_177230_c()) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			// Math.random returns a value in [0, 1), so 0.975 <= r holds about 2.5% of the time,
			// roughly one update in 40; the block at y+1 is replaced whatever it holds, with flag
			// 3.
			if ((0.975) <= Math.random())
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PomegranateCactusBlock.block.func_176223_P(), 3);
		}
	}
}
