/*
 * Registers one plain item, an ExtItemBase named "sanium_gem", by adding its supplier to the
 * element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class SaniumGemItem extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("extensive:sanium_gem")
	public static final Item block = null;

	public SaniumGemItem(ExtensiveModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("sanium_gem"));
	}
}
