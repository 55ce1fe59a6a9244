// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204546_a = new Fluid();
	public static final Fluid field_204547_b = new Fluid();
}
