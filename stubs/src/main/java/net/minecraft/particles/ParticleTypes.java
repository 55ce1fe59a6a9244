// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239813_am_ = new BasicParticleType("field_239813_am_");
	public static final BasicParticleType field_239820_at_ = new BasicParticleType("field_239820_at_");
}
