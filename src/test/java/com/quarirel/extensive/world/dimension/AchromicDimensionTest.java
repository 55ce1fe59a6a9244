/*
 * Exercises the achromic portal: building a brick frame, lighting it with the igniter item,
 * travelling through it and back, and the cases where nothing opens or nobody travels. Helpers
 * build a frame standing in a fresh overworld, equip and use a new igniter, and count portal
 * blocks in the frame's inside. Tests combine these with checks on the igniter's damage and on
 * which world the player ends up in.
 */
package com.quarirel.extensive.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarirel.extensive.block.AchromicBricksBlock;
import com.quarirel.extensive.item.AchromicItem;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class AchromicDimensionTest {
	private static final BlockPos FLOOR = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * A frame of achromic bricks around an inside of the given size, standing along x from FLOOR up.
	 */
	private static ServerWorld framed(int width, int height) {
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// For width 2 and height 3, bricks span x -1 to 2 and y 64 to 68, leaving the inside at x
		// 0 to 1 and y 65 to 67; FLOOR itself is the bottom brick under the first inside column.
		for (int x = -1; x <= width; x++)
			for (int y = 0; y <= height + 1; y++)
				if (x == -1 || x == width || y == 0 || y == height + 1)
					world.func_180501_a(FLOOR.func_177982_a(x, y, 0), AchromicBricksBlock.block.func_176223_P(), 3);
		return world;
	}

	/**
	 * The player uses a new igniter on the top of the given block, and gets the stack back.
	 */
	private static ItemStack ignite(ServerPlayerEntity player, BlockPos clicked, ActionResultType expected) {
		// A new igniter is equipped each time, so its damage reflects only this one use; the hit
		// is on the UP face of the clicked block.
		ItemStack igniter = new ItemStack(AchromicItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		assertSame(expected, AchromicItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0, 65, 0), Direction.UP, clicked, false))));
		return igniter;
	}

	private static long portals(World world, int width, int height) {
		long count = 0;
		// Counts portal blocks only in the inside cells that framed leaves empty; a full 2 by 3
		// inside gives 6.
		for (int x = 0; x < width; x++)
			for (int y = 1; y <= height; y++)
				count += world.func_180495_p(FLOOR.func_177982_a(x, y, 0)).func_177230_c() == AchromicDimension.portal ? 1 : 0;
		return count;
	}

	@Test
	void theIgniterOpensThePortalInAFrameAndSpendsOneDurability() {
		ServerWorld world = framed(2, 3);
		ItemStack igniter = ignite(new ServerPlayerEntity(world), FLOOR, ActionResultType.SUCCESS);
		// Six fills the whole 2 by 3 inside, and the one use costs exactly one point of
		// durability.
		assertEquals(6, portals(world, 2, 3));
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void thePortalTakesAnEntityToTheAchromicDimensionAndBack() {
		ServerWorld overworld = framed(2, 3);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		// The player stands in the first inside column before touching the portal there.
		player.func_70107_b(0.5, 65, 0.5);
		overworld.func_217376_c(player);
		// Touching the portal in the overworld must move the player into the server's achromic
		// world at the same coordinates and leave no entity near the frame. Touching it again from
		// there must bring the player back.
		AchromicDimension.portal.func_196262_a(AchromicDimension.portal.func_176223_P(), overworld, FLOOR.func_177982_a(0, 1, 0), player);
		ServerWorld achromic = (ServerWorld) player.field_70170_p;
		assertSame(overworld.func_73046_m().func_71218_a(AchromicDimension.type), achromic);
		assertEquals(List.of(0.5, 65.0, 0.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(overworld.func_217357_a(Entity.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5)).isEmpty());
		AchromicDimension.portal.func_196262_a(AchromicDimension.portal.func_176223_P(), achromic, FLOOR.func_177982_a(0, 1, 0), player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void noPortalOpensWithoutAWholeFrameOfTheRightSize() {
		ServerWorld noFrame = new MinecraftServer().func_71218_a(World.field_234918_g_);
		noFrame.func_180501_a(FLOOR, AchromicBricksBlock.block.func_176223_P(), 3);
		// A lone brick: the igniter still reports success and loses one point, but no portal
		// appears.
		assertEquals(1, ignite(new ServerPlayerEntity(noFrame), FLOOR, ActionResultType.SUCCESS).func_77952_i());
		assertEquals(0, portals(noFrame, 2, 3));
		ServerWorld incomplete = framed(2, 3);
		// Removing the right-hand brick at (2, 66) leaves the frame open on one side.
		incomplete.func_180501_a(FLOOR.func_177982_a(2, 2, 0), Blocks.field_150350_a.func_176223_P(), 3);
		ignite(new ServerPlayerEntity(incomplete), FLOOR, ActionResultType.SUCCESS);
		assertEquals(0, portals(incomplete, 2, 3));
		// An inside only one block wide is too narrow to open.
		ServerWorld narrow = framed(1, 3);
		ignite(new ServerPlayerEntity(narrow), FLOOR, ActionResultType.SUCCESS);
		assertEquals(0, portals(narrow, 1, 3));
		ServerWorld blocked = framed(2, 3);
		// A non-air block in the middle of the inside stops the portal from opening.
		blocked.func_180501_a(FLOOR.func_177982_a(1, 2, 0), Blocks.field_150354_m.func_176223_P(), 3);
		ignite(new ServerPlayerEntity(blocked), FLOOR, ActionResultType.SUCCESS);
		assertEquals(0, portals(blocked, 2, 3));
	}

	@Test
	void aSpotThatIsNotAirOpensNothingAndAPlayerWhoMayNotEditGetsFail() {
		ServerWorld filled = framed(2, 3);
		// A non-air block directly above FLOOR still costs durability but opens nothing.
		filled.func_180501_a(FLOOR.func_177982_a(0, 1, 0), Blocks.field_150354_m.func_176223_P(), 3);
		assertEquals(1, ignite(new ServerPlayerEntity(filled), FLOOR, ActionResultType.SUCCESS).func_77952_i());
		assertEquals(0, portals(filled, 2, 3));
		ServerWorld world = framed(2, 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The test treats clearing this capability flag as a player who may not edit: the use must
		// fail, cost no durability and open nothing.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(0, ignite(player, FLOOR, ActionResultType.FAIL).func_77952_i());
		assertEquals(0, portals(world, 2, 3));
	}

	@Test
	void anEntityThatMayNotChangeDimensionStays() {
		ServerWorld overworld = framed(2, 3);
		// Overriding func_184222_aU to return false makes this player refuse dimension changes, so
		// touching the portal must leave it in the overworld.
		ServerPlayerEntity boss = new ServerPlayerEntity(overworld) {
			@Override
			public boolean func_184222_aU() {
				return false;
			}
		};
		AchromicDimension.portal.func_196262_a(AchromicDimension.portal.func_176223_P(), overworld, FLOOR.func_177982_a(0, 1, 0), boss);
		assertSame(overworld, boss.field_70170_p);
	}
}
