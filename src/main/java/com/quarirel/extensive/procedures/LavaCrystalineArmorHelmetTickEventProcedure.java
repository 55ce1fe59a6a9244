/*
 * Gives a player 60 ticks of one status effect, amplifier 5, when all four armor slots hold the
 * matching LavaCrystalineArmorItem pieces and func_70027_ad or func_180799_ab is true for it. Only
 * the entity is read from the dependency map. A missing or null entity ends the call before any
 * check.
 */
package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveMod;
import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.item.LavaCrystalineArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ExtensiveModElements.ModElement.Tag
public class LavaCrystalineArmorHelmetTickEventProcedure extends ExtensiveModElements.ModElement {
	public LavaCrystalineArmorHelmetTickEventProcedure(ExtensiveModElements instance) {
		super(instance, 560);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a key mapped to null is not, but both return at once.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency entity for procedure LavaCrystalineArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor slots 3, 2, 1 and 0 are matched against helmet, body, legs and boots, comparing
		// items only and not count or tag; a non-living entity yields the empty stack, and &&
		// stops at the first slot that does not match, so the later slots are not read.
		if (((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(LavaCrystalineArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(LavaCrystalineArmorItem.body, 1).func_77973_b())
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(LavaCrystalineArmorItem.legs, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(LavaCrystalineArmorItem.boots, 1).func_77973_b())
				&& ((entity instanceof PlayerEntity) && (entity.func_70027_ad() || entity.func_180799_ab()))))) {
			// The instanceof test always passes here, because the condition already required a
			// PlayerEntity, which is a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 5, false, false));
		}
	}
}
