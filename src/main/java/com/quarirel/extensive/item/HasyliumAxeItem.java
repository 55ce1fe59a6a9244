/*
 * Adds the hasylium axe to the mod's item list: initElements adds a lambda that builds an AxeItem
 * from a constant anonymous IItemTier, with 1f and -3f as its attack damage and attack speed
 * modifiers.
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
public class HasyliumAxeItem extends ExtensiveModElements.ModElement {

	/**
	 * Null until Forge injects the item registered under this name, which must match the
	 * setRegistryName call below.
	 */
	@ObjectHolder("extensive:hasylium_axe")
	public static final Item block = null;

	public HasyliumAxeItem(ExtensiveModElements instance) {
		super(instance, 165);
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
				// Reads HasyliumIngotItem.block at call time, so that holder must already be
				// filled.
				return Ingredient.func_193369_a(new ItemStack(HasyliumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("hasylium_axe"));
	}
}
