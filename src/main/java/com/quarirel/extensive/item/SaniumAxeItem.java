/*
 * Registers an axe whose tier returns fixed constants (1726, 12f, 6f, 5, 22) and is repaired with
 * one sanium gem. Its 6f is higher than the 3f used by the sanium hoe, pickaxe and shovel tiers.
 * The axe is constructed lazily, by the supplier added to elements.items.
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
public class SaniumAxeItem extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as extensive:sanium_axe; keep this path equal
	 * to setRegistryName below.
	 */
	@ObjectHolder("extensive:sanium_axe")
	public static final Item block = null;

	public SaniumAxeItem(ExtensiveModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1726;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						// The gem field is read on every call, so the ingredient uses the item
						// Forge has injected by that time.
						return Ingredient.func_193369_a(new ItemStack(SaniumGemItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("sanium_axe"));
	}
}
