/*
 * Registers a four-piece armor set for the head, chest, legs and feet slots, all built on one
 * anonymous IArmorMaterial created in initElements. Each piece goes into elements.items as a
 * supplier, so its ArmorItem is constructed only when that supplier is called. The static fields
 * are filled afterwards by Forge's ObjectHolder injection, matched by registry name. All four
 * pieces pick their texture file the same way, and only the helmet also runs a procedure on every
 * armor tick, passing it the wearing player.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveArmorTabItemGroup;
import com.quarirel.extensive.procedures.LavaCrystalineArmorHelmetTickEventProcedure;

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
public class LavaCrystalineArmorItem extends ExtensiveModElements.ModElement {
	/**
	 * These four fields are final and null in source; ObjectHolder injection sets them to the
	 * registered items, so reading one before registration gives null.
	 */
	@ObjectHolder("extensive:lava_crystaline_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("extensive:lava_crystaline_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("extensive:lava_crystaline_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("extensive:lava_crystaline_armor_boots")
	public static final Item boots = null;
	public LavaCrystalineArmorItem(ExtensiveModElements instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so changing a value here
		// changes every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The int returned by slot.func_188454_b() picks one of four entries, then
				// multiplies it by 10; an index of 2 gives 16 * 10 = 160. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but without scaling, so an index of 1 gives 4.
				return new int[]{1, 4, 5, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's registry on every call rather than
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// LavaCrystalineItem.block is read when this method runs, not when the material is
				// built, so it sees whatever the holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(LavaCrystalineItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lava_crystaline_armor";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction; the helmet is the only piece that subclasses ArmorItem
		// with a tick override as well as a texture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; HEAD, CHEST and FEET map to layer 1, so LEGS
				// yields extensive:textures/models/armor/lava_crystaline_armor__layer_2.png.
				return "extensive:textures/models/armor/lava_crystaline_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, so the inherited behaviour is kept before the
				// procedure adds its own.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure reads its inputs from a map keyed by name; only the player is
					// passed, under "entity", and a new map is built on each tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LavaCrystalineArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("lava_crystaline_armor_helmet"));
		// Chestplate, leggings and boots reuse the material and texture rule but have no
		// onArmorTick override, so wearing them runs no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/lava_crystaline_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lava_crystaline_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/lava_crystaline_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lava_crystaline_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ExtensiveArmorTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "extensive:textures/models/armor/lava_crystaline_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lava_crystaline_armor_boots"));
	}
}
