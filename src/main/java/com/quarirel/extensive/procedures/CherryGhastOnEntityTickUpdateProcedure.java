package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveMod;
import com.quarirel.extensive.ExtensiveModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@ExtensiveModElements.ModElement.Tag
public class CherryGhastOnEntityTickUpdateProcedure extends ExtensiveModElements.ModElement {
	public CherryGhastOnEntityTickUpdateProcedure(ExtensiveModElements instance) {
		super(instance, 197);
	}

	/**
	 * Run on each tick of the cherry ghast. Needs "entity" and "world", checked in that order: a
	 * missing key logs a warning, while a key mapped to null returns without logging. Puts one
	 * particle, still, at the ghast's position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency entity for procedure CherryGhastOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency world for procedure CherryGhastOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_239813_am_, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0, 0);
	}
}
