// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particleOptions;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particleOptions, float probability) {
		this.particleOptions = particleOptions;
		this.probability = probability;
	}
}
