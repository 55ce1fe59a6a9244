// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;

public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid;
	}
}
