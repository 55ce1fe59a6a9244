/*
 * Registers a sword with a higher fixed tier (2000, 14f, 8f, 6, 24) that is repaired with one
 * CherryEmbuedRodItem.block. Its anonymous SwordItem subclass overrides func_77659_a. That
 * override first takes the base class result, then runs SpiritSwordRightClickedInAirProcedure, and
 * returns the base result unchanged.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;
import com.quarirel.extensive.procedures.SpiritSwordRightClickedInAirProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class SpiritSwordItem extends ExtensiveModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as extensive:spirit_sword, matching
	 * setRegistryName below.
	 */
	@ObjectHolder("extensive:spirit_sword")
	public static final Item block = null;
	public SpiritSwordItem(ExtensiveModElements instance) {
		super(instance, 179);
	}
	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 24;
					}

					public Ingredient func_200924_f() {
						// CherryEmbuedRodItem.block is read on each call, so the ingredient
						// depends on that item having been injected.
						return Ingredient.func_193369_a(new ItemStack(CherryEmbuedRodItem.block, 1));
					}
				}, 3, -2.4F, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Calling super first keeps the normal sword behaviour and captures its
						// result before the procedure runs, so the procedure cannot change what is
						// returned.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						{
							// The map is passed empty, so the procedure receives none of the
							// world, player, hand or stack available here.
							Map<String, Object> $_dependencies = new HashMap<>();
							SpiritSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
					}.setRegistryName("spirit_sword"));
	}
}
