/*
 * Registers one plain item, an ExtItemBase named "hasylium_ingot", by adding its supplier to the
 * element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class HasyliumIngotItem extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("extensive:hasylium_ingot")
	public static final Item block = null;

	public HasyliumIngotItem(ExtensiveModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("hasylium_ingot"));
	}
}
