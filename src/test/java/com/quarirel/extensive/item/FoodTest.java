/*
 * Checks, once mods are loaded, that a pomegranate stack is used by eating and that its food
 * values read 4 and 0.3.
 */
package com.quarirel.extensive.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.fml.ModLoader;

class FoodTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void thePomegranateIsEatenForFourAndAThird() {
		assertSame(UseAction.EAT, PomegranateItem.block.func_77661_b(new ItemStack(PomegranateItem.block)));
		assertEquals(4, PomegranateItem.block.func_219967_s().func_221466_a());
		// The float is compared exactly, so the stored value must be the same float as 0.3f, not
		// merely close to it.
		assertEquals(0.3f, PomegranateItem.block.func_219967_s().func_221469_b());
	}
}
