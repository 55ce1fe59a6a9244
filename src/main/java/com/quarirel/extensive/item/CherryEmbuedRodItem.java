/*
 * Registers one plain item, an ExtItemBase named "cherry_embued_rod", through a supplier on the
 * mod's element list.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtItemBase;
import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class CherryEmbuedRodItem extends ExtensiveModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then it holds null.
	 */
	@ObjectHolder("extensive:cherry_embued_rod")
	public static final Item block = null;

	public CherryEmbuedRodItem(ExtensiveModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ExtItemBase().setRegistryName("cherry_embued_rod"));
	}
}
