/*
 * Defines one inline armor material and registers four ArmorItems on it, one each for HEAD, CHEST,
 * LEGS and FEET, each queued as a supplier in elements.items. All four lambdas capture the same
 * armormaterial instance, so changing a value in it changes every piece. Each registry name
 * matches one of the four @ObjectHolder ids, which is how Forge fills helmet, body, legs and boots
 * once registration runs.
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
public class HasyliumArmorItem extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:hasylium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extensive:hasylium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extensive:hasylium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extensive:hasylium_armor_boots")
	public static final Item boots = null;

	public HasyliumArmorItem(ExtensiveModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the per-index base by 15: indices 0–3 give 195, 225, 240 and 165. Any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values; for example, index 2 gives 9.
				return new int[] { 3, 7, 9, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from HasyliumIngotItem.block as it stands
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(HasyliumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hasylium_armor";
			}

			public float func_200901_e() {
				// The only non-zero float in this material; the cherry material returns 0f for the
				// same method.
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the item, so all four overrides
				// return the same path for a given slot. LEGS maps to hasylium__layer_2.png and
				// every other slot to layer_1.
				return "extensive:textures/models/armor/hasylium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hasylium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/hasylium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hasylium_armor_chestplate"));
		// Leggings are the only piece whose own slot selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/hasylium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hasylium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/hasylium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hasylium_armor_boots"));
	}
}
