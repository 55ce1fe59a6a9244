/*
 * Registers a pickaxe with the same tier constants (250, 10f, 1f, 2, 14) and the same ingot repair
 * ingredient as the magmatic hoe and shovel. Apart from the item class, the only difference from
 * the hoe is the first number after the tier: 1 here, 0 there. The item is built lazily, through a
 * supplier added to elements.items.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MagmaticPickaxeItem extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the item named extensive:magmatic_pickaxe. That path has to match
	 * setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("extensive:magmatic_pickaxe")
	public static final Item block = null;

	public MagmaticPickaxeItem(ExtensiveModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						// The ingot field is read at call time, so this depends on
						// MagmaticIngotItem having been injected before the ingredient is first
						// asked for.
						return Ingredient.func_193369_a(new ItemStack(MagmaticIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("magmatic_pickaxe"));
	}
}
