/*
 * Registers one plain item, an ExtItemBase named "inisinium_gem", through a supplier on the mod's
 * element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class InisiniumGemItem extends ExtensiveModElements.ModElement {
	/**
	 * Forge sets this to the registered item after registration; it reads as null before that.
	 */
	@ObjectHolder("extensive:inisinium_gem")
	public static final Item block = null;

	public InisiniumGemItem(ExtensiveModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("inisinium_gem"));
	}
}
