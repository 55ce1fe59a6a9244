/*
 * Gives a living entity four status effects while the block at its own position is the block of
 * Blocks.field_150355_j. Entity and world come from the dependency map, and the method returns
 * without acting unless both are present and non-null. Each effect lasts only a few ticks, so the
 * effects stay on only while this procedure keeps being called.
 */
package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveMod;
import com.quarirel.extensive.ExtensiveModElements;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@ExtensiveModElements.ModElement.Tag
public class AquariniumArmorBodyTickEventProcedure extends ExtensiveModElements.ModElement {
	public AquariniumArmorBodyTickEventProcedure(ExtensiveModElements instance) {
		super(instance, 361);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key that is present but maps to null returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency entity for procedure AquariniumArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency world for procedure AquariniumArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate is cast to int, which truncates toward zero, so an entity at x = -0.5
		// reads the block at x = 0, not -1.
		if (((world.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()))
				.func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) ? 1 : 0) == 1) {
			// Every effect lasts 5 ticks with ambient off and particles hidden; the amplifiers are
			// 2, 2, 1, 1 in order, and an entity that is not living gets none of them.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 5, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 5, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 5, 1, false, false));
		}
	}
}
