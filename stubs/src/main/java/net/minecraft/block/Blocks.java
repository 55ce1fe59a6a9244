// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;

/**
 * The vanilla blocks the mod names, as plain blocks of their material; the stand-in does not
 * register them.
 */
public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_150355_j = new FlowingFluidBlock(Fluids.field_204546_a, AbstractBlock.Properties.func_200945_a(Material.field_151586_h));
	public static final Block field_150353_l = new FlowingFluidBlock(Fluids.field_204547_b, AbstractBlock.Properties.func_200945_a(Material.field_151587_i));
	public static final Block field_150354_m = block(Material.field_151595_p);
	public static final Block field_150327_N = block(Material.field_151585_k);
	public static final Block field_150351_n = block(Material.field_151595_p);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_150343_Z = block(Material.field_151576_e);
	public static final Block field_150426_aN = block(Material.field_151592_s);
	public static final Block field_150395_bd = block(Material.field_151582_l);
	public static final Block field_185767_cT = block(Material.field_151576_e);
	public static final Block field_196617_K = block(Material.field_151575_d);
	public static final Block field_196618_L = block(Material.field_151575_d);
	public static final Block field_196645_X = new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j));
	public static final Block field_235336_cN_ = block(Material.field_151595_p);

	/**
	 * Built with default properties only, so they lack the hardness, sound and other settings the
	 * public blocks set.
	 */
	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
