// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	/**
	 * Starts empty, unlike Minecraft's, which presets vanilla blocks' layers.
	 */
	private static final Map<Block, RenderType> TYPES = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return TYPES.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
