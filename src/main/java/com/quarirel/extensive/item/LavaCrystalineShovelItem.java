/*
 * Registers one shovel whose tier is an anonymous IItemTier with fixed values, and whose
 * ingredient method returns one LavaCrystalineItem. Each update of the stack calls the base method
 * and then, only when the selected flag is true, passes the stack to
 * LavaCrystalineShovelToolInHandTickProcedure, which the axe, hoe, pickaxe and sword also call.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class LavaCrystalineShovelItem extends ExtensiveModElements.ModElement {
	/**
	 * Null in source; ObjectHolder injection sets it to the item registered as
	 * lava_crystaline_shovel.
	 */
	@ObjectHolder("extensive:lava_crystaline_shovel")
	public static final Item block = null;
	public LavaCrystalineShovelItem(ExtensiveModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		// The supplier delays building the ShovelItem; 1f and -3f after the tier are passed to
		// ShovelItem's constructor.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}
			public float func_200928_b() {
				return 6f;
			}
			public float func_200929_c() {
				return 0f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 14;
			}
			public Ingredient func_200924_f() {
				// LavaCrystalineItem.block is read each time this runs, not when the tier object
				// is created.
				return Ingredient.func_193369_a(new ItemStack(LavaCrystalineItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base update runs first, keeping inherited behaviour before the procedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// When selected is false only the base update runs.
					if (selected) {
						Map<String, Object> $_dependencies = new HashMap<>();
						// Only the stack is forwarded, under "itemstack"; world, entity and slot
						// stay unused here.
						$_dependencies.put("itemstack", itemstack);
						LavaCrystalineShovelToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("lava_crystaline_shovel"));
	}
}
