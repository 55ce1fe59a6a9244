/*
 * Adds the insinium sword: initElements adds a lambda that builds a SwordItem from a constant
 * anonymous IItemTier, with 3 and -2.4f as its damage and speed modifiers.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class InisiniumSwordItem extends ExtensiveModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as insinium_sword.
	 */
	@ObjectHolder("extensive:insinium_sword")
	public static final Item block = null;

	public InisiniumSwordItem(ExtensiveModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			// Returns 3, where the hasylium sword and the other insinium tools return 4 from this
			// method.
			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Built from InisiniumGemItem.block on each call.
				return Ingredient.func_193369_a(new ItemStack(InisiniumGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("insinium_sword"));
	}
}
