// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);

	static {
		for (Direction side : Direction.Plane.HORIZONTAL)
			VINE_SIDES.put(side, BooleanProperty.func_177716_a(side.func_176610_l()));
	}

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
			MutableBoundingBox box);

	/**
	 * Sets the state and marks the position changed.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/**
	 * Places a vine on each open side of each of the positions.
	 */
	void placeVinesBeside(ISeedReader world, List<BlockPos> positions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (Feature.func_236297_b_(world, pos.func_177972_a(side)))
					func_227424_a_(world, pos.func_177972_a(side), VINE_SIDES.get(side.func_176734_d()), changedBlocks, box);
	}

	/**
	 * Places a vine; the stand-in's vine has no sides to set.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, box);
	}
}
