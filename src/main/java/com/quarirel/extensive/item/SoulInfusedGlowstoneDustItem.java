/*
 * Registers one plain item, an ExtItemBase named "soul_infused_glowstone_dust", through a supplier
 * on the mod's element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class SoulInfusedGlowstoneDustItem extends ExtensiveModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration is done; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("extensive:soul_infused_glowstone_dust")
	public static final Item block = null;

	public SoulInfusedGlowstoneDustItem(ExtensiveModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("soul_infused_glowstone_dust"));
	}
}
