/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous
 * IArmorMaterial, created once in initElements and captured by all four suppliers. Each piece is
 * an anonymous ArmorItem subclass with an identical texture override and is queued in
 * elements.items. Forge later injects the registered pieces into the four static fields by name.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveArmorTabItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class SaniumArmorItem extends ExtensiveModElements.ModElement {
	/**
	 * All four holders stay null until Forge fills them. Each string must match its
	 * setRegistryName call, for example sanium_armor_helmet.
	 */
	@ObjectHolder("extensive:sanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extensive:sanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extensive:sanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extensive:sanium_armor_boots")
	public static final Item boots = null;

	public SaniumArmorItem(ExtensiveModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then multiplied by 15.
				// Index 2 gives 16 * 15 = 240 and index 3 gives 11 * 15 = 165. The array has
				// exactly four entries, so only indices 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but without the multiplier, so index 2 returns 10
				// directly.
				return new int[]{4, 8, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 22;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SaniumGemItem.block is read on each call, so the repair ingredient reflects the
				// injected gem.
				return Ingredient.func_193369_a(new ItemStack(SaniumGemItem.block, 1));
			}

			// Forge's OnlyIn marker strips this method outside the client distribution, so common
			// or server code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sanium_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the slot argument decides the layer, not which piece this is. A
						// LEGS slot yields extensive:textures/models/armor/sanium__layer_2.png,
						// and HEAD, CHEST or FEET give the same path ending in layer_1.png.
						return "extensive:textures/models/armor/sanium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sanium_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extensive:textures/models/armor/sanium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sanium_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extensive:textures/models/armor/sanium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sanium_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "extensive:textures/models/armor/sanium__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("sanium_armor_boots"));
	}
}
