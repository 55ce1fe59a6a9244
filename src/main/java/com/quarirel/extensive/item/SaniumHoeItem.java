/*
 * Registers a hoe with the sanium tier constants (1726, 12f, 3f, 5, 22) and a one-gem repair
 * ingredient. It passes 0 after the tier where the sanium pickaxe and shovel pass 1. Construction
 * is deferred to the supplier queued in the shared elements.items list.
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
public class SaniumHoeItem extends ExtensiveModElements.ModElement {
	/**
	 * Stays null until Forge fills it with the item named extensive:sanium_hoe, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("extensive:sanium_hoe")
	public static final Item block = null;

	public SaniumHoeItem(ExtensiveModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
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
						// Reads SaniumGemItem.block lazily, so the repair stack depends on the gem
						// having been injected first.
						return Ingredient.func_193369_a(new ItemStack(SaniumGemItem.block, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("sanium_hoe"));
	}
}
