/*
 * Replaces the block at the given position with the default state of Blocks.field_185767_cT when
 * any of ten nearby positions holds the block of Blocks.field_150355_j. The method reads x, y, z
 * and world from the dependency map and returns without acting if any of them is absent or null.
 */
package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveMod;
import com.quarirel.extensive.ExtensiveModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtensiveModElements.ModElement.Tag
public class LiquidEnderUpdateTickProcedure extends ExtensiveModElements.ModElement {
	public LiquidEnderUpdateTickProcedure(ExtensiveModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in the order x, y, z, world, and the first one that fails returns, so a
		// later missing key is neither checked nor logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency x for procedure LiquidEnderUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency y for procedure LiquidEnderUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency z for procedure LiquidEnderUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency world for procedure LiquidEnderUpdateTick!");
			return;
		}
		// Accepts an Integer or a Double; any other boxed type, such as Float or Long, makes the
		// (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The || chain tests ten distinct positions, with the first six each appearing twice: on
		// the same layer (x+1,z+1), (x+1,z), (x,z+1), (x-1,z-1), (x-1,z), (x,z-1); on y+1 (x,z+1)
		// and (x+1,z); on y-1 (x,z+1) and (x+1,z). It stops at the first match. For x = 5, y = 64,
		// z = -3 the first position read is (6, 64, -2). Each coordinate is truncated toward zero
		// after the offset is added, so x = -0.5 gives 0 for x+0 and -1 for x-1.
		if ((((((((((((((((((((((world
				.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 0), (int) (z + 0))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 0), (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 0), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c())
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 0))).func_177230_c() == Blocks.field_150355_j
						.func_176223_P().func_177230_c()))))))) {
			{
				// Writes to the position itself, not the matched neighbour, using flag 3; the
				// extra braces only open an empty scope.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185767_cT.func_176223_P(), 3);
			}
		}
	}
}
