/*
 * Registers a four-piece magmatic armor set that shares one anonymous IArmorMaterial. Each piece
 * is added to elements.items as a supplier, so its ArmorItem is built only when the supplier runs,
 * and the static fields are filled by ObjectHolder injection by registry name. No piece overrides
 * onArmorTick, so unlike the lava crystaline set nothing runs while the armor is worn. The
 * material's ingredient method returns the constant Ingredient.field_193370_a instead of an item
 * of this mod.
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
public class MagmaticArmorItem extends ExtensiveModElements.ModElement {
	/**
	 * These four fields are null in source until ObjectHolder injection assigns the registered
	 * items, so reading them before registration gives null.
	 */
	@ObjectHolder("extensive:magmatic_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extensive:magmatic_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extensive:magmatic_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extensive:magmatic_armor_boots")
	public static final Item boots = null;
	public MagmaticArmorItem(ExtensiveModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four suppliers, so each value here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same four-entry lookup as the lava crystaline material, but multiplied by 25: an
				// index of 1 gives 15 * 25 = 375. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup: an index of 2 gives 7, an index of 0 gives 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The name is looked up in Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns a shared constant and refers to no item, so nothing ties this material
				// to the magmatic ingot.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magmatic_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction; every piece here overrides only getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix is magmatic__layer_, not the material name; LEGS picks layer
				// 2 and every other slot layer 1, e.g. HEAD gives
				// extensive:textures/models/armor/magmatic__layer_1.png.
				return "extensive:textures/models/armor/magmatic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmatic_armor_helmet"));
		// Chestplate, leggings and boots differ from the helmet only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/magmatic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmatic_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/magmatic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmatic_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/magmatic__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmatic_armor_boots"));
	}
}
