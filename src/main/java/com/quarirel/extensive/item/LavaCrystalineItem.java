/*
 * Registers one plain item, an ExtItemBase named "lava_crystaline", by adding its supplier to the
 * element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class LavaCrystalineItem extends ExtensiveModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("extensive:lava_crystaline")
	public static final Item block = null;

	public LavaCrystalineItem(ExtensiveModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("lava_crystaline"));
	}
}
