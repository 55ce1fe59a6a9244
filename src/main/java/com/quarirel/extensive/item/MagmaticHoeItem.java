/*
 * Registers one hoe whose tier is an anonymous IItemTier that returns fixed constants and is
 * repaired with a single magmatic ingot. initElements only adds a supplier to the shared
 * elements.items list, so the hoe is built when that supplier is later called. Forge then injects
 * the registered item into the static field.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class MagmaticHoeItem extends ExtensiveModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as extensive:magmatic_hoe. The path must
	 * match the setRegistryName call below, or the field is never filled.
	 */
	@ObjectHolder("extensive:magmatic_hoe")
	public static final Item block = null;

	public MagmaticHoeItem(ExtensiveModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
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
						// MagmaticIngotItem.block is read on every call rather than when the tier
						// is created, so the ingredient sees the ingot once Forge has injected it.
						return Ingredient.func_193369_a(new ItemStack(MagmaticIngotItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("magmatic_hoe"));
	}
}
