/*
 * Adds the hasylium hoe: initElements adds a lambda that builds a HoeItem from a constant
 * anonymous IItemTier, passing 0 and -3f as its damage and speed arguments.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class HasyliumHoeItem extends ExtensiveModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as hasylium_hoe.
	 */
	@ObjectHolder("extensive:hasylium_hoe")
	public static final Item block = null;

	public HasyliumHoeItem(ExtensiveModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// Unlike the other hasylium tools, this tier returns 250, 6f, 0f and 2, and its ingredient
		// does not read HasyliumIngotItem.block.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("hasylium_hoe"));
	}
}
