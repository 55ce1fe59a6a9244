// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * The stand-in joins no fences; the mod's fences give their own rule.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		return false;
	}
}
