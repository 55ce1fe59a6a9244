/*
 * Adds the insinium axe: initElements adds a lambda that builds an AxeItem from a constant
 * anonymous IItemTier, with 1f and -3f as its damage and speed modifiers; the tier matches the
 * hasylium axe's except for its ingredient.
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
public class InisiniumAxeItem extends ExtensiveModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as insinium_axe.
	 */
	@ObjectHolder("extensive:insinium_axe")
	public static final Item block = null;

	public InisiniumAxeItem(ExtensiveModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads InisiniumGemItem.block on each call, so that holder must be filled first.
				return Ingredient.func_193369_a(new ItemStack(InisiniumGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("insinium_axe"));
	}
}
