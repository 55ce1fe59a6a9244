// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	public static final ITag<Fluid> field_206959_a = fluid -> fluid == Fluids.field_204546_a;
	public static final ITag<Fluid> field_206960_b = fluid -> fluid == Fluids.field_204547_b;
}
