// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState field_214693_a;
	/**
	 * Unread here like halfHeight; Minecraft sizes disks by both.
	 */
	private final FeatureSpread radius;
	private final int halfHeight;
	public final List<BlockState> field_214696_d;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.field_214693_a = state;
		this.radius = radius;
		this.halfHeight = halfHeight;
		this.field_214696_d = targets;
	}
}
