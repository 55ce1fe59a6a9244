/*
 * Registers a sword that shares 250, 2, 14 and the ingot repair ingredient with the other magmatic
 * tools. Its two float methods return 6f and 2f where theirs return 10f and 1f, and it passes 3
 * instead of 1 or 0. Like the others, it is built by a supplier queued in elements.items.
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
public class MagmaticSwordItem extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as extensive:magmatic_sword, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("extensive:magmatic_sword")
	public static final Item block = null;

	public MagmaticSwordItem(ExtensiveModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 6f;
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
						// Reads MagmaticIngotItem.block on each call, so the repair stack uses
						// whatever item Forge has injected by then.
						return Ingredient.func_193369_a(new ItemStack(MagmaticIngotItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("magmatic_sword"));
	}
}
