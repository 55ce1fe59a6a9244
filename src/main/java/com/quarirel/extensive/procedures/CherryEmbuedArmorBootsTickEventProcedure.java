package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveMod;
import com.quarirel.extensive.ExtensiveModElements;

import java.util.Map;

import net.minecraft.item.ItemStack;

@ExtensiveModElements.ModElement.Tag
public class CherryEmbuedArmorBootsTickEventProcedure extends ExtensiveModElements.ModElement {
	public CherryEmbuedArmorBootsTickEventProcedure(ExtensiveModElements instance) {
		super(instance, 182);
	}

	/**
	 * Run by the cherry embued boots on each armor tick. Needs "itemstack": a missing key logs
	 * a warning, while a key mapped to null returns without logging. A damaged stack mends one
	 * point of its damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ExtensiveMod.LOGGER.warn("Failed to load dependency itemstack for procedure CherryEmbuedArmorBootsTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_77951_h())
			itemstack.func_196085_b(itemstack.func_77952_i() - 1);
	}
}
