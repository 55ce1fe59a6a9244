/*
 * Defines four armor pieces, helmet through boots, that share one anonymous IArmorMaterial built
 * in initElements. Each piece is added as a lambda creating an ArmorItem for its slot in the armor
 * tab group. Each one overrides getArmorTexture to pick a texture layer by slot. Forge injects
 * each registered item into the matching static field, so the four registry names must match the
 * @ObjectHolder paths.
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
public class InisiniumArmorItem extends ExtensiveModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the items registered under these names.
	 */
	@ObjectHolder("extensive:insinium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extensive:insinium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extensive:insinium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extensive:insinium_armor_boots")
	public static final Item boots = null;

	public InisiniumArmorItem(ExtensiveModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// One instance, captured by all four lambdas below, so every piece reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by whatever slot.func_188454_b() returns, then scaled by
				// 15; index 0 gives 13*15=195 and index 2 gives 16*15=240, while an index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so index 2 gives 9.
				return new int[] { 3, 7, 9, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(InisiniumGemItem.block, 1));
			}

			// Client-only: Forge strips this method from server builds, so shared code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "insinium_armor";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				// Only the slot argument matters: LEGS yields
				// extensive:textures/models/armor/insinium__layer_2.png and any other slot gives
				// layer_1; the stack, entity and layer are ignored.
				return "extensive:textures/models/armor/insinium__layer_"
						+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("insinium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				return "extensive:textures/models/armor/insinium__layer_"
						+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("insinium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				return "extensive:textures/models/armor/insinium__layer_"
						+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("insinium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlotType slot, String layer) {
				return "extensive:textures/models/armor/insinium__layer_"
						+ ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("insinium_armor_boots"));
	}
}
