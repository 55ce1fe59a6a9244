/*
 * Registers a shovel whose tier values and constructor arguments (1, -3f) are identical to the
 * magmatic pickaxe's. It differs only in item class, registry name and the number given to the
 * base constructor. initElements adds a supplier rather than an item, so construction happens when
 * the shared list is consumed.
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
public class MagmaticShovelItem extends ExtensiveModElements.ModElement {
	/**
	 * Filled by Forge only after registration under extensive:magmatic_shovel. Reads before then
	 * see null, and a mismatch with setRegistryName leaves it null for good.
	 */
	@ObjectHolder("extensive:magmatic_shovel")
	public static final Item block = null;

	public MagmaticShovelItem(ExtensiveModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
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
						// Repairs with one magmatic ingot, like the other magmatic tools; the
						// ingot field is read lazily on each call.
						return Ingredient.func_193369_a(new ItemStack(MagmaticIngotItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("magmatic_shovel"));
	}
}
