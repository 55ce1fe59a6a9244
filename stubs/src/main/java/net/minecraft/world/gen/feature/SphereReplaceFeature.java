// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Replaces the block at the given position when it is one of the config's targets.
 */
public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature(Codec<SphereReplaceConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
		if (!config.field_214696_d.contains(reader.func_180495_p(pos)))
			return false;
		reader.func_180501_a(pos, config.field_214693_a, 2);
		return true;
	}
}
