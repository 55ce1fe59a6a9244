/*
 * Registers one plain item, an ExtItemBase named "magmatic_ingot", through a supplier on the mod's
 * element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MagmaticIngotItem extends ExtensiveModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before then.
	 */
	@ObjectHolder("extensive:magmatic_ingot")
	public static final Item block = null;

	public MagmaticIngotItem(ExtensiveModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("magmatic_ingot"));
	}
}
