// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.block.material;

/**
 * Bare identity markers here; the public class also gives each its color, solidity, liquid and
 * flammability flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151587_i = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151583_m = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151582_l = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151598_x = new Material();
	public static final Material field_237214_y_ = new Material();
	public static final Material field_242934_h = new Material();
}
