// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Places its trunk block at the given position when that is air; the stand-in grows no whole tree.
 */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		if (!reader.func_175623_d(pos))
			return false;
		reader.func_180501_a(pos, config.field_227368_m_.func_225574_a_(rand, pos), 19);
		return true;
	}
}
