/*
 * Registers one axe built from an anonymous IItemTier with fixed values, whose ingredient method
 * returns one MagmaticIngotItem, and passes 1f and -3f to AxeItem's constructor. Its anonymous
 * subclass adds no overrides, so unlike the lava crystaline tools it runs no procedure on updates.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MagmaticAxeItem extends ExtensiveModElements.ModElement {
	/**
	 * Null in source; ObjectHolder injection sets it to the item registered as magmatic_axe.
	 */
	@ObjectHolder("extensive:magmatic_axe")
	public static final Item block = null;
	public MagmaticAxeItem(ExtensiveModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The supplier delays construction of the AxeItem until it is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				// Returns 10f, where the lava crystaline tiers return 6f for the same method.
				return 10f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// MagmaticIngotItem.block is read on each call, so it reflects the holder's value
				// at that time.
				return Ingredient.func_193369_a(new ItemStack(MagmaticIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("magmatic_axe"));
	}
}
