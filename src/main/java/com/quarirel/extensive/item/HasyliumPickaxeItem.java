/*
 * Adds the hasylium pickaxe: initElements adds a lambda that builds a PickaxeItem from a constant
 * anonymous IItemTier and the tools tab group, and Forge later injects the registered item into
 * the static field.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class HasyliumPickaxeItem extends ExtensiveModElements.ModElement {

	@ObjectHolder("extensive:hasylium_pickaxe")
	public static final Item block = null;

	public HasyliumPickaxeItem(ExtensiveModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// Nothing is built until the lambda is invoked; 1 and -3f are the damage and speed
		// modifiers, and the trailing empty braces make an anonymous PickaxeItem subclass that
		// overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Built anew on each call from HasyliumIngotItem.block.
				return Ingredient.func_193369_a(new ItemStack(HasyliumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
		}.setRegistryName("hasylium_pickaxe"));
	}
}
