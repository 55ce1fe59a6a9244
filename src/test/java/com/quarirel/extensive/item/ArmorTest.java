/*
 * Checks the mod's armor against the MATERIALS table and exercises three armor behaviours in a
 * shared server world. Each table line is split on spaces, and its pieces are fetched by registry
 * names built as material_armor_piece. Durability and defence are indexed by the piece's slot. The
 * remaining tests build players in the lava crystaline set to test the helmet's regeneration rule,
 * check the cherry embued boots' tick, and run the aquarinium chestplate procedure without and
 * then with water.
 */
package com.quarirel.extensive.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.quarirel.extensive.procedures.AquariniumArmorBodyTickEventProcedure;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	/**
	 * Each material: name, durability factor, defence for boots, leggings, chestplate and helmet,
	 * enchantability, toughness, repair item (- for none), texture name, pieces.
	 */
	private static final String[] MATERIALS = {"cherry_embued 25 1,5,6,2 10 0 cherry_embued_ingot cherry_embued boots",
			"hasylium 15 3,7,9,3 16 2 hasylium_ingot hasylium helmet,chestplate,leggings,boots",
			"insinium 15 3,7,9,3 16 2 inisinium_gem insinium helmet,chestplate,leggings,boots",
			"lava_crystaline 10 1,4,5,1 25 1 lava_crystaline lava_crystaline_armor helmet,chestplate,leggings,boots",
			"magmatic 25 2,5,7,2 9 0 - magmatic helmet,chestplate,leggings,boots", "sanium 15 4,8,10,4 22 3 sanium_gem sanium helmet,chestplate,leggings,boots"};
	/**
	 * Per-slot base durability, indexed like the defence list with boots first and helmet last.
	 */
	private static final int[] DURABILITY = {13, 15, 16, 11};
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		ModLoader.load();
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extensive", name));
	}

	@Test
	void eachPieceFollowsItsMaterialsTable() {
		for (String line : MATERIALS) {
			String[] material = line.split(" ");
			String[] defence = material[2].split(",");
			for (String piece : material[7].split(",")) {
				ArmorItem armor = (ArmorItem) item(material[0] + "_armor_" + piece);
				EquipmentSlotType slot = armor.func_185083_B_();
				IArmorMaterial armorMaterial = armor.func_200880_d();
				// Both durability and defence use the slot's index into the arrays, so the table
				// order must follow that index.
				assertEquals(DURABILITY[slot.func_188454_b()] * Integer.parseInt(material[1]), armor.func_77612_l(), line + " " + piece);
				assertEquals(Integer.parseInt(defence[slot.func_188454_b()]), armor.func_200881_e(), line + " " + piece);
				assertEquals(Integer.parseInt(material[3]), armor.func_77619_b(), line);
				assertEquals(Float.parseFloat(material[4]), armor.func_234657_f_(), line);
				// The material's second float value must be 0 on every line, separately from the
				// toughness column checked just above.
				assertEquals(0f, armorMaterial.func_230304_f_(), line);
				// For a material without a repair item (-), the magmatic ingot is used as a probe
				// and must be rejected. Otherwise, the named item must be accepted as the repair
				// ingredient.
				assertEquals(!material[5].equals("-"), armorMaterial.func_200898_c().test(new ItemStack(item(material[5].equals("-") ? "magmatic_ingot" : material[5]))), line);
				// Leggings must use layer 2 and every other slot layer 1. For example, sanium
				// leggings expect extensive:textures/models/armor/sanium__layer_2.png.
				assertEquals("extensive:textures/models/armor/" + material[6] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor), null, slot, null), line + " " + piece);
			}
		}
	}

	/**
	 * Dresses a fresh player in all four lava crystaline pieces. When a slot is given, that slot
	 * is then overwritten with sanium boots, which breaks the full set.
	 */
	private static ServerPlayerEntity wearingLavaCrystaline(EquipmentSlotType missing) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LavaCrystalineArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LavaCrystalineArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LavaCrystalineArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(LavaCrystalineArmorItem.boots));
		if (missing != null)
			player.func_184201_a(missing, new ItemStack(SaniumArmorItem.boots));
		return player;
	}

	/**
	 * Runs one helmet tick on whatever the head slot holds, then returns the player's regeneration
	 * effect, or null when it is absent.
	 */
	private static EffectInstance helmetTick(ServerPlayerEntity player) {
		LavaCrystalineArmorItem.helmet.onArmorTick(player.func_184582_a(EquipmentSlotType.HEAD), world, player);
		return player.func_70660_b(Effects.field_76428_l);
	}

	@Test
	void theLavaCrystalineHelmetRegeneratesAFullSetThatBurnsOrStandsInLava() {
		ServerPlayerEntity burning = wearingLavaCrystaline(null);
		// Set on fire with 5, a player in the full set must get the effect for 60 ticks at
		// amplifier 5 after one helmet tick.
		burning.func_70015_d(5);
		EffectInstance regeneration = helmetTick(burning);
		assertNotNull(regeneration);
		assertEquals(60, regeneration.func_76459_b());
		assertEquals(5, regeneration.func_76458_c());
		ServerPlayerEntity inLava = wearingLavaCrystaline(null);
		inLava.func_70107_b(8, 70, 8);
		// Lava is placed at the player's own block position, with the player not on fire.
		world.func_180501_a(new BlockPos(8, 70, 8), Blocks.field_150353_l.func_176223_P(), 3);
		assertNotNull(helmetTick(inLava));
		assertNull(helmetTick(wearingLavaCrystaline(null)), "neither burning nor in lava");
		// Each slot is replaced in turn while the player burns, and every case must yield no
		// effect, so all four pieces are required.
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
			ServerPlayerEntity incomplete = wearingLavaCrystaline(slot);
			incomplete.func_70015_d(5);
			assertNull(helmetTick(incomplete), slot + " missing");
		}
	}

	@Test
	void theCherryEmbuedBootsTickMendsThem() {
		ItemStack boots = new ItemStack(CherryEmbuedArmorItem.boots);
		// A damage of 3 must drop to 2 after one tick on a fresh player, so each tick mends one
		// point.
		boots.func_196085_b(3);
		CherryEmbuedArmorItem.boots.onArmorTick(boots, world, new ServerPlayerEntity(world));
		assertEquals(2, boots.func_77952_i());
	}

	@Test
	void theAquariniumChestplateProcedureGivesFourEffectsInWaterOnly() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(20, 70, 20);
		// Only entity and world are passed, as an immutable map; out of water the procedure must
		// add no regeneration.
		AquariniumArmorBodyTickEventProcedure.executeProcedure(Map.of("entity", player, "world", world));
		assertNull(player.func_70660_b(Effects.field_76428_l), "out of water");
		// With water at the player's block, one run gives two effects at amplifier 2 and two at
		// amplifier 1, and one of the latter lasts only 5 ticks.
		world.func_180501_a(new BlockPos(20, 70, 20), Blocks.field_150355_j.func_176223_P(), 3);
		AquariniumArmorBodyTickEventProcedure.executeProcedure(Map.of("entity", player, "world", world));
		assertEquals(2, player.func_70660_b(Effects.field_76428_l).func_76458_c());
		assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76427_o).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76439_r).func_76458_c());
		assertEquals(5, player.func_70660_b(Effects.field_76439_r).func_76459_b());
	}
}
