/*
 * Checks the mod's tools against a text table, then checks two behaviours: self-mending on two
 * materials and the spirit sword's right-click result. Each row is split into columns, its tool is
 * looked up in the item registry under the extensive namespace, and durability, tier values,
 * enchantability and repair ingredient are compared with the row. One server world is made after
 * mod loading and shared by the tests that need a player.
 */
package com.quarirel.extensive.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	/**
	 * Each tool: durability, speed, tier attack, harvest level, enchantability and repair item (- for none).
	 */
	private static final String TOOLS = String.join("\n", "aquarinium_axe 250 6 4 2 14 -", "aquarinium_hoe 250 6 0 2 14 -", "aquarinium_pickaxe 250 6 0 2 14 -",
			"aquarinium_shovel 250 6 0 2 14 -", "aquarinium_sword 250 6 0 2 14 -", "hasylium_axe 1561 10 5 4 14 hasylium_ingot", "hasylium_hoe 250 6 0 2 14 -",
			"hasylium_pickaxe 1561 10 2 4 14 hasylium_ingot", "hasylium_shovel 1561 10 2 4 14 hasylium_ingot", "hasylium_sword 1561 10 4 4 14 hasylium_ingot",
			"insinium_axe 1561 10 5 4 14 inisinium_gem", "insinium_hoe 1561 10 2 4 14 inisinium_gem", "insinium_pickaxe 1561 10 2 4 14 inisinium_gem",
			"insinium_shovel 1561 10 2 4 14 inisinium_gem", "insinium_sword 1561 10 4 3 14 inisinium_gem", "lava_crystaline_axe 250 6 4 2 14 lava_crystaline",
			"lava_crystaline_hoe 250 6 0 2 14 lava_crystaline", "lava_crystaline_pickaxe 250 6 0 2 14 lava_crystaline", "lava_crystaline_shovel 250 6 0 2 14 lava_crystaline",
			"lava_crystaline_sword 250 6 0 2 14 lava_crystaline", "magmatic_axe 250 10 2 2 14 magmatic_ingot", "magmatic_hoe 250 10 1 2 14 magmatic_ingot",
			"magmatic_pickaxe 250 10 1 2 14 magmatic_ingot", "magmatic_shovel 250 10 1 2 14 magmatic_ingot", "magmatic_sword 250 6 2 2 14 magmatic_ingot",
			"sanium_axe 1726 12 6 5 22 sanium_gem", "sanium_hoe 1726 12 3 5 22 sanium_gem", "sanium_pickaxe 1726 12 3 5 22 sanium_gem",
			"sanium_shovel 1726 12 3 5 22 sanium_gem", "sanium_sword 1726 12 5 5 22 sanium_gem", "spirit_sword 2000 14 8 6 24 cherry_embued_rod");
	/**
	 * Created once in load, after ModLoader.load, and reused by every test that builds a player.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		ModLoader.load();
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Registry lookup in the extensive namespace, used both for tools and for the candidate repair
	 * materials.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("extensive", name));
	}

	@Test
	void eachToolHasItsTierAndRepairItem() {
		for (String line : TOOLS.split("\n")) {
			// Columns split on single spaces; for example "sanium_sword 1726 12 5 5 22 sanium_gem"
			// expects durability 1726, speed 12, attack 5, harvest level 5, enchantability 22 and
			// repair by sanium_gem.
			String[] tool = line.split(" ");
			Item item = item(tool[0]);
			// Every listed tool must be a TieredItem; otherwise the cast throws and that row
			// fails.
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertEquals(Integer.parseInt(tool[1]), item.func_77612_l(), line);
			// Speed and attack are parsed as floats and compared exactly with the tier's float
			// values.
			assertEquals(Float.parseFloat(tool[2]), tier.func_200928_b(), line);
			assertEquals(Float.parseFloat(tool[3]), tier.func_200929_c(), line);
			assertEquals(Integer.parseInt(tool[4]), tier.func_200925_d(), line);
			assertEquals(Integer.parseInt(tool[5]), item.func_77619_b(), line);
			// All six materials are tried for every row, and only the row's own material may be
			// accepted, so a row ending in - expects all six to be rejected.
			for (String material : new String[]{"hasylium_ingot", "inisinium_gem", "lava_crystaline", "magmatic_ingot", "sanium_gem", "cherry_embued_rod"})
				assertEquals(material.equals(tool[6]), tier.func_200924_f().test(new ItemStack(item(material))), line + " repaired by " + material);
		}
	}

	@Test
	void aquariniumAndLavaCrystalineToolsMendOnlyWhileSelectedAndDamaged() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		for (String material : new String[]{"aquarinium", "lava_crystaline"}) {
			for (String kind : new String[]{"axe", "hoe", "pickaxe", "shovel", "sword"}) {
				Item tool = item(material + "_" + kind);
				ItemStack stack = new ItemStack(tool);
				// Damage starts at 5 so that one point of mending shows as 4.
				stack.func_196085_b(5);
				// Slot 0 is passed both times, so only the final selected flag differs between the
				// two ticks.
				tool.func_77663_a(stack, world, player, 0, false);
				assertEquals(5, stack.func_77952_i(), tool + " not selected");
				tool.func_77663_a(stack, world, player, 0, true);
				assertEquals(4, stack.func_77952_i(), tool + " selected");
				// A fresh, undamaged stack checks that selecting it leaves it reported as
				// undamaged.
				ItemStack whole = new ItemStack(tool);
				tool.func_77663_a(whole, world, player, 0, true);
				assertFalse(whole.func_77951_h(), tool + " undamaged");
			}
		}
	}

	@Test
	void theSpiritSwordReturnsWhatItsBaseReturns() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack sword = new ItemStack(SpiritSwordItem.block);
		player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, sword);
		// With the sword in the main hand, the use must pass and hand back the very same stack
		// object that was equipped.
		ActionResult<ItemStack> result = SpiritSwordItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.PASS, result.func_188397_a());
		assertSame(sword, result.func_188398_b());
		assertTrue(SpiritSwordItem.block instanceof TieredItem);
	}
}
