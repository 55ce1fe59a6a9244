/*
 * Defines a cherry_embued armor material inline and queues a boots ArmorItem built on it into
 * elements.items. Per-slot values come from four-entry arrays indexed by the slot's
 * func_188454_b(). The repair ingredient is built from CherryEmbuedIngotItem.block, and the
 * armor-tick hook hands the stack to CherryEmbuedArmorBootsTickEventProcedure. Forge fills the
 * static fields from the listed ids once matching items are registered.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveArmorTabItemGroup;
import com.quarirel.extensive.procedures.CherryEmbuedArmorBootsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class CherryEmbuedArmorItem extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:cherry_embued_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extensive:cherry_embued_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extensive:cherry_embued_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extensive:cherry_embued_armor_boots")
	public static final Item boots = null;

	public CherryEmbuedArmorItem(ExtensiveModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base number for the slot's index by 25; for example, index 2 gives 16
				// * 25 = 400. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 6.
				return new int[] { 1, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, so each call
				// looks up minecraft:item.armor.equip_elytra in the sound registry.
				return (ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_elytra")));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so it reads CherryEmbuedIngotItem.block at call time rather
				// than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(CherryEmbuedIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cherry_embued_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS gets layer 2; the boots, worn in FEET, get cherry_embued__layer_1.png.
				return "extensive:textures/models/armor/cherry_embued__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// Runs on every call of this hook with no further condition, building a new
					// map that passes the stack under "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					CherryEmbuedArmorBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cherry_embued_armor_boots"));
	}
}
