/*
 * Adds the hasylium shovel: initElements adds a lambda that builds a ShovelItem from a constant
 * anonymous IItemTier with the same values as the hasylium pickaxe tier, plus 1f damage and -3f
 * speed modifiers.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class HasyliumShovelItem extends ExtensiveModElements.ModElement {

	/**
	 * Null until Forge injects the item registered under this name; code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("extensive:hasylium_shovel")
	public static final Item block = null;

	public HasyliumShovelItem(ExtensiveModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Looked up on each call, so it reflects HasyliumIngotItem.block once that holder
				// is filled.
				return Ingredient.func_193369_a(new ItemStack(HasyliumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("hasylium_shovel"));
	}
}
