/*
 * Exercises the loaded mod's blocks against a single server world shared by all tests. The mod's
 * blocks are collected from the registry once. Helpers then pick subsets by registry-name suffix
 * and compute drops through a loot context that carries only the world. Orientation checks find
 * blocks with a public static FACING field and test both placement on each face and rotation by
 * each Rotation value.
 */
package com.quarirel.extensive.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarirel.extensive.ButtonBase;
import com.quarirel.extensive.PressurePlateBase;
import com.quarirel.extensive.item.LavaCrystalineItem;
import com.quarirel.extensive.item.SoulInfusedGlowstoneDustItem;
import com.quarirel.extensive.world.dimension.AchromicDimension;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The rules of the loaded mod's blocks: drops, orientation, plants and soils, buttons and plates.
 */
class BlockRulesTest {
	/**
	 * The fixed position used for every placement hit, plant query and beacon query. No test sets
	 * a block in the world.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static ServerWorld world;
	private static List<Block> blocks;

	@BeforeAll
	static void load() {
		ModLoader.load();
		// One world built from a fresh server is shared by all tests. Tests pass it to block
		// methods but never change it.
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Every mod block in registry order; the named helper filters this list rather than the
		// registry.
		blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("extensive"))
				.collect(Collectors.toList());
	}

	/**
	 * Asks the state's own block for its drops, using a loot context built from the shared world
	 * alone.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Matches by suffix on the path of the registry name. Any block whose path ends with the
	 * suffix is included, whatever comes before it.
	 */
	private static List<Block> named(String suffix) {
		return blocks.stream().filter(block -> block.getRegistryName().func_110623_a().endsWith(suffix)).collect(Collectors.toList());
	}

	@Test
	void everyBlockWithEmptyLootDropsOneOfItselfOrItsNamedItem() {
		// These four blocks drop something other than themselves. For example, gilded soul soil
		// yields the lava crystaline item, and both procera blocks yield the icedrack block's
		// item. Every other block must drop its own item.
		Map<Block, Item> namedDrops = Map.of(GildedSoulSoilBlock.block, LavaCrystalineItem.block, FloweryGlowstoneBlock.block,
				SoulInfusedGlowstoneDustItem.block, PowderedProceraBlock.block, IcedrackBlock.block.func_199767_j(), ThawedProceraBlock.block,
				IcedrackBlock.block.func_199767_j());
		for (Block block : blocks) {
			// The portal is excluded, identified by reference to the dimension's holder.
			if (block == AchromicDimension.portal)
				continue;
			List<ItemStack> drops = drops(block.func_176223_P());
			// Exactly one stack holding one item: a block dropping two stacks, or one stack of
			// two, fails with the block's name as message.
			assertEquals(1, drops.size(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
			assertSame(namedDrops.getOrDefault(block, block.func_199767_j()), drops.get(0).func_77973_b(), block.toString());
		}
	}

	@Test
	void doorsDropFromTheLowerHalfOnlyAndDoubleSlabsDropTwo() {
		List<Block> doors = named("_door");
		// Exactly five doors and five slabs are expected, so adding or renaming one changes these
		// counts.
		assertEquals(5, doors.size());
		for (Block door : doors) {
			// Only the lower half drops: the upper half's list must be empty and the lower half's
			// must hold one stack.
			assertTrue(drops(door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER)).isEmpty(), door.toString());
			assertEquals(1, drops(door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER)).size(), door.toString());
		}
		List<Block> slabs = named("_slab");
		assertEquals(5, slabs.size());
		for (Block slab : slabs) {
			// A double slab must drop a first stack of two and a top slab a first stack of one;
			// only the first stack's count is checked.
			assertEquals(2, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E(), slab.toString());
			assertEquals(1, drops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E(), slab.toString());
		}
	}

	@Test
	void logsWoodsAndStemsPlaceAndRotateByTheirFacingRules() throws ReflectiveOperationException {
		// Expected FACING after placing on each clicked face. West or east gives UP, north or
		// south gives EAST, up or down gives SOUTH. For example, clicking the north face yields
		// EAST, not NORTH.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH,
				Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		// Expected FACING after a quarter turn in either direction, starting from each value: west
		// and east become UP, up and down become WEST, north and south stay as they are.
		Map<Direction, Direction> quarterTurned = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST, Direction.DOWN,
				Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		// Counts the blocks that pass hasFacing; exactly 17 are expected at the end.
		int oriented = 0;
		for (Block block : blocks) {
			if (!hasFacing(block))
				continue;
			oriented++;
			// getField searches public fields of the block's class and its supertypes, so an
			// inherited FACING is found too.
			DirectionProperty facing = (DirectionProperty) block.getClass().getField("FACING").get(null);
			// Every oriented block's default state must face SOUTH.
			assertSame(Direction.SOUTH, block.func_176223_P().func_177229_b(facing), block.toString());
			for (Direction face : Direction.values()) {
				// Only the clicked face changes between iterations. The hit vector and position
				// stay fixed, and the use context has no player and an empty stack.
				BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0, 64, 0), face, POS, false);
				assertSame(placed.get(face), block.func_196258_a(new BlockItemUseContext(world, null, Hand.MAIN_HAND, ItemStack.field_190927_a, hit)).func_177229_b(facing),
						block + " placed on " + face);
				for (Rotation rotation : Rotation.values()) {
					// NONE and CLOCKWISE_180 are expected to leave the face unchanged; only the
					// two quarter turns consult the table.
					boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					assertSame(quarter ? quarterTurned.get(face) : face,
							block.func_185499_a(block.func_176223_P().func_206870_a(facing, face), rotation).func_177229_b(facing), block + " " + face + " " + rotation);
				}
			}
		}
		assertEquals(17, oriented);
	}

	/**
	 * Same lookup as the reflective read in the orientation test, so any block counted here can
	 * also have its property read there.
	 */
	private static boolean hasFacing(Block block) {
		try {
			block.getClass().getField("FACING");
			return true;
		} catch (NoSuchFieldException e) {
			return false;
		}
	}

	@Test
	void fungusAndRootsAreFlammableNetherPlantsAndTheSoilsSustainAnyPlant() {
		// Each fungus and roots block must report the NETHER plant type, flammability 100 and fire
		// spread speed 60, all queried from the UP side at POS.
		for (Block plant : List.of(PowderedFungusBlock.block, ThawedFungusBlock.block, PowderedRootsBlock.block, ThawedRootsBlock.block)) {
			assertSame(PlantType.NETHER, ((IPlantable) plant).getPlantType(world, POS), plant.toString());
			assertEquals(100, plant.getFlammability(plant.func_176223_P(), world, POS, Direction.UP), plant.toString());
			assertEquals(60, plant.getFireSpreadSpeed(plant.func_176223_P(), world, POS, Direction.UP), plant.toString());
		}
		// Every pairing of the four soils with the two plants must be sustained from the top face.
		// Each plant is cast to IPlantable, so a plant that does not implement it fails with a
		// cast error.
		for (Block soil : List.of(MoltenLogBlock.block, TwistedPumpkinWoodWoodBlock.block, PowderedProceraBlock.block, ThawedProceraBlock.block))
			for (Block plant : List.of(PowderedFungusBlock.block, PomegranateCactusBlock.block))
				assertTrue(soil.canSustainPlant(soil.func_176223_P(), world, POS, Direction.UP, (IPlantable) plant), soil + " under " + plant);
	}

	@Test
	void buttonsAndPlatesStandOnTheirBasesAndPlatesTintBeaconsRed() {
		List<Block> buttons = named("_button");
		// Five buttons and six pressure plates are expected by name, and each must extend the
		// mod's own base class.
		assertEquals(5, buttons.size());
		buttons.forEach(button -> assertTrue(button instanceof ButtonBase, button.toString()));
		List<Block> plates = named("_pressure_plate");
		assertEquals(6, plates.size());
		for (Block plate : plates) {
			assertTrue(plate instanceof PressurePlateBase, plate.toString());
			// Queried with the plate at POS and the beacon position one block below it.
			float[] colour = plate.getBeaconColorMultiplier(plate.func_176223_P(), world, POS, POS.func_177982_a(0, -1, 0));
			assertArrayEquals(new float[]{1, 0, 0}, colour, plate.toString());
			// After the returned array is changed, a second call must return a different array
			// that still reads 1, 0, 0. So each call must hand out a fresh array, not a shared
			// one.
			colour[1] = 1;
			assertNotSame(colour, plate.getBeaconColorMultiplier(plate.func_176223_P(), world, POS, POS.func_177982_a(0, -1, 0)), plate.toString());
			assertArrayEquals(new float[]{1, 0, 0}, plate.getBeaconColorMultiplier(plate.func_176223_P(), world, POS, POS.func_177982_a(0, -1, 0)), plate.toString());
		}
	}
}
