/*
 * Registers one pickaxe whose tier is an anonymous IItemTier with fixed values, and whose
 * ingredient method returns one LavaCrystalineItem. Each update of the stack calls the base
 * method, then, only when the selected flag is true, hands the stack to the same procedure the
 * shovel uses.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;
import com.quarirel.extensive.procedures.LavaCrystalineShovelToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class LavaCrystalinePickaxeItem extends ExtensiveModElements.ModElement {
	/**
	 * Null in source; ObjectHolder injection sets it to the item registered as
	 * lava_crystaline_pickaxe.
	 */
	@ObjectHolder("extensive:lava_crystaline_pickaxe")
	public static final Item block = null;
	public LavaCrystalinePickaxeItem(ExtensiveModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		// The supplier delays building the PickaxeItem; the int 1 and -3f after the tier go to
		// PickaxeItem's constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				// Returns 0f, matching the shovel, hoe and sword tiers but not the axe's 4f.
				return 0f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// LavaCrystalineItem.block is read at call time, so the holder must be populated
				// by then for the stack to hold the item.
				return Ingredient.func_193369_a(new ItemStack(LavaCrystalineItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base update runs first so inherited behaviour is kept.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// With selected false, the method does nothing beyond the base update.
					if (selected) {
						Map<String, Object> $_dependencies = new HashMap<>();
						// The procedure receives only the stack, keyed "itemstack"; a new map is
						// built on each qualifying update.
						$_dependencies.put("itemstack", itemstack);
						LavaCrystalineShovelToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("lava_crystaline_pickaxe"));
	}
}
