// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature(BaseTreeFeatureConfig.field_236676_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_);
	/**
	 * Gets an empty anonymous codec here, whereas vanilla builds this feature with
	 * SphereReplaceConfig's own codec.
	 */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature(new Codec<SphereReplaceConfig>() {
	});
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}
}
