/*
 * Registers a shovel identical in tier and constructor arguments to the sanium pickaxe. Only the
 * item class, registry name and base-constructor number differ. initElements queues a supplier
 * rather than an item, so the shovel exists only after that supplier is called.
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
public class SaniumShovelItem extends ExtensiveModElements.ModElement {
	/**
	 * Filled by Forge only after registration under extensive:sanium_shovel, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("extensive:sanium_shovel")
	public static final Item block = null;

	public SaniumShovelItem(ExtensiveModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 1726;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						// Reads SaniumGemItem.block on each call, so the repair stack reflects the
						// injected gem item.
						return Ingredient.func_193369_a(new ItemStack(SaniumGemItem.block, 1));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("sanium_shovel"));
	}
}
