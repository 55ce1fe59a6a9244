// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Encodes nothing, unlike Minecraft's codec of target, state and size.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<OreFeatureConfig>() {
	};
	public final RuleTest field_202438_a;
	public final int field_202439_b;
	public final BlockState field_202440_c;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202438_a = target;
		this.field_202439_b = size;
		this.field_202440_c = state;
	}
}
