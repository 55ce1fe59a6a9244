/*
 * Registers a sword that shares 1726, 12f, 5, 22 and the gem repair ingredient with the sanium
 * tools. Its tier returns 5f where the hoe, pickaxe and shovel return 3f and the axe returns 6f.
 * Unlike those tools, it passes -2.4F rather than -3f after the 3.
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
public class SaniumSwordItem extends ExtensiveModElements.ModElement {
	/**
	 * Null until Forge injects the item named extensive:sanium_sword; keep it equal to
	 * setRegistryName below.
	 */
	@ObjectHolder("extensive:sanium_sword")
	public static final Item block = null;

	public SaniumSwordItem(ExtensiveModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1726;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 22;
					}

					public Ingredient func_200924_f() {
						// The gem field is read lazily on each call, like the other sanium tiers.
						return Ingredient.func_193369_a(new ItemStack(SaniumGemItem.block, 1));
					}
				}, 3, -2.4F, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
				}.setRegistryName("sanium_sword"));
	}
}
