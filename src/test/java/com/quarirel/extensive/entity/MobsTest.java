/*
 * Checks the mod's mobs after loading. The MOBS table drives the checks on attributes, AI goals
 * and targets (read reflectively from the goal selectors) and renderer textures. Further tests
 * cover spawn placement and several cherry ghast behaviours: its ranged arrow, its drop, fall
 * damage, gravity, a particle and its model pose. Biome spawn lists are built by posting a biome
 * loading event, and the skivvle's swimming and damage handling are also tested. All tests share
 * one server world and use separate coordinates in it.
 */
package com.quarirel.extensive.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarirel.extensive.item.CherryWispDustItem;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Each mob: name, movement speed, health, its goals and its targets by priority.
	 */
	private static final String[] MOBS = {
			"cherry_ghast 0.3 10 [1 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 1 RangedAttackGoal] [2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal]",
			"skivvle 0.3 10 [1 MeleeAttackGoal, 4 RandomSwimmingGoal, 5 LookRandomlyGoal] [2 NearestAttackableTargetGoal, 3 NearestAttackableTargetGoal]",
			"acidic_zombie 0.23 20 [1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal] [2 NearestAttackableTargetGoal]",
			"acidic_layered_shaded_enderman 0.3 40 [1 RandomWalkingGoal, 2 LookRandomlyGoal] []",
			"fiery_ridden_shaded_enderman 0.3 40 [1 RandomWalkingGoal, 2 LookRandomlyGoal] []", "cherry_wisp 0.3 10 [1 RandomWalkingGoal, 2 LookRandomlyGoal] []",
			"rentolus 0.25 10 [1 RandomWalkingGoal, 2 LookRandomlyGoal] []"};
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		ModLoader.load();
		world = new net.minecraft.server.MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Looks up the entity type under the extensive namespace with the given path.
	 */
	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extensive", name));
	}

	@SuppressWarnings("unchecked")
	private static String goals(GoalSelector selector) throws ReflectiveOperationException {
		Field goals = GoalSelector.class.getDeclaredField("field_220892_d");
		goals.setAccessible(true);
		return ((Set<PrioritizedGoal>) goals.get(selector)).stream().map(goal -> {
			Class<?> type = goal.func_220772_j().getClass();
			while (!type.getName().startsWith("net.minecraft"))
				type = type.getSuperclass();
			return goal.func_75474_b() + " " + type.getSimpleName();
		}).collect(Collectors.toList()).toString();
	}

	@Test
	void eachMobRegistersWithItsAttributesGoalsAndRenderer() throws ReflectiveOperationException {
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		for (String line : MOBS) {
			// The limit of 4 keeps the goal list and the target list together as the fourth part,
			// with the space between them intact.
			String[] mob = line.split(" ", 4);
			EntityType<?> type = type(mob[0]);
			// Base values are compared exactly against doubles parsed from the line; for example,
			// the acidic zombie expects 0.23 speed and 20 health.
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
			assertEquals(Double.parseDouble(mob[1]), attributes.func_233804_a_(Attributes.field_233821_d_), line);
			assertEquals(Double.parseDouble(mob[2]), attributes.func_233804_a_(Attributes.field_233818_a_), line);
			// An instance is created only to read its two selectors. The first is compared with
			// the goal list and the second with the target list, joined by one space to match the
			// table text.
			MobEntity entity = (MobEntity) type.func_200721_a(world);
			assertEquals(mob[3], goals(entity.field_70714_bg) + " " + goals(entity.field_70715_bh));
			// The texture is requested with a null entity, so it must be fixed per type:
			// extensive:textures/ followed by the mob name and .png.
			assertEquals(new ResourceLocation("extensive:textures/" + mob[0] + ".png"), renderers.field_78729_o.get(type).func_110775_a(null));
		}
		// The ghast's arrow type is looked up in the same renderer map and must answer with the
		// block atlas texture.
		assertEquals(new ResourceLocation("textures/atlas/blocks.png"), renderers.field_78729_o.get(CherryGhastEntity.arrow).func_110775_a(null));
		// The ghast must spawn on the ground and the skivvle in water.
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CherryGhastEntity.entity));
		assertSame(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(SkivvleEntity.entity));
	}

	@Test
	void theCherryGhastShootsAnArrowAtItsTargetWithLift() {
		CherryGhastEntity.CustomEntity ghast = (CherryGhastEntity.CustomEntity) CherryGhastEntity.entity.func_200721_a(world);
		ghast.func_70107_b(0, 64, 0);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(10, 60, 0);
		// A single attack call at power 1f with the target 10 blocks along x. Arrows are then
		// searched in a box around the ghast, and exactly one must exist.
		ghast.func_82196_d(target, 1f);
		List<AbstractArrowEntity> arrows = world.func_217357_a(AbstractArrowEntity.class, new AxisAlignedBB(-5, 60, -5, 5, 70, 5));
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = arrows.get(0);
		assertSame(CherryGhastEntity.arrow, arrow.func_200600_R());
		// Expected vertical offset: the target's eye height minus 1.1, minus the arrow's y, plus a
		// lift of 0.2F per block of horizontal distance. Here dx is 10 and dz is 0, so the lift is
		// 10 × 0.2F, about 2.
		double dy = 60 + target.func_70047_e() - 1.1 - arrow.func_226278_cu_() + 10 * 0.2F;
		// The horizontal distance is 10, so the length is the square root of 100 plus dy squared.
		double length = Math.sqrt(100 + dy * dy);
		Vector3d motion = arrow.func_213322_ci();
		// The motion is the offset normalised and scaled by 1.6F, so x is 10 / length × 1.6F and y
		// is dy / length × 1.6F. z stays 0 because the target shares the ghast's z.
		assertEquals(10 / length * 1.6F, motion.field_72450_a, 1e-6);
		assertEquals(dy / length * 1.6F, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
	}

	@Test
	void theCherryGhastDropsDustFloatsTakesNoFallDamageAndTicksItsProcedure() {
		CherryGhastEntity.CustomEntity ghast = (CherryGhastEntity.CustomEntity) CherryGhastEntity.entity.func_200721_a(world);
		ghast.func_70107_b(100, 80, 100);
		// Given this damage source, 3 and true, the call must leave exactly one item entity near
		// the ghast: a single cherry wisp dust.
		ghast.func_213333_a(DamageSource.field_76379_h, 3, true);
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(99, 79, 99, 101, 81, 101));
		assertEquals(1, drops.size());
		assertSame(CherryWispDustItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		// With a distance of 20 and a multiplier of 1, the ghast reports no fall damage, while a
		// zombie without the override does.
		assertFalse(ghast.func_225503_b_(20, 1));
		assertTrue(((LivingEntity) AcidicZombieEntity.entity.func_200721_a(world)).func_225503_b_(20, 1), "a mob without the override takes fall damage");
		// The flag set to false reads back true both at once and after one living update, so the
		// ghast's getter does not follow this setter.
		ghast.func_189654_d(false);
		assertTrue(ghast.func_189652_ae());
		ghast.func_70636_d();
		assertTrue(ghast.func_189652_ae());
		// Counts the particles the world has recorded before the ghast's base tick. Exactly one
		// must be added, at the ghast's own coordinates.
		int before = world.getAddedParticles().size();
		ghast.func_70030_z();
		assertEquals(before + 1, world.getAddedParticles().size());
		World.AddedParticle particle = world.getAddedParticles().get(before);
		assertEquals(List.of(100.0, 80.0, 100.0), List.of(particle.x, particle.y, particle.z));
	}

	@Test
	void theGhastsModelSwingsItsTentaclesAndTurnsItsBody() throws ReflectiveOperationException {
		CherryGhastEntity.Modelcherry_ghast model = new CherryGhastEntity.Modelcherry_ghast();
		// The 0.5 argument appears as each tentacle's swing, with the sign taken from the table.
		// The 90 turns the body by π/2, consistent with degrees converted to radians.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 0);
		// Signs alternate between tentacles except that tentacles 4 and 5 both expect +0.5.
		float[] swings = {0.5f, -0.5f, 0.5f, -0.5f, 0.5f, 0.5f, -0.5f, 0.5f, -0.5f};
		for (int i = 0; i < swings.length; i++)
			assertEquals(swings[i], part(model, "tentacles_" + i).field_78795_f, 1e-6, "tentacles_" + i);
		assertEquals(Math.PI / 2, part(model, "body").field_78796_g, 1e-6);
	}

	/**
	 * Reads a private model part by field name; a name not declared on the model's own class
	 * throws NoSuchFieldException.
	 */
	private static net.minecraft.client.renderer.model.ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (net.minecraft.client.renderer.model.ModelRenderer) field.get(model);
	}

	/**
	 * Starts from empty spawn and generation settings, posts a BiomeLoadingEvent for the named
	 * biome on the Forge bus, and returns the spawn builder as the listeners left it.
	 */
	private static MobSpawnInfoBuilder spawnsAfterLoading(String biome) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome),
				new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()), spawns));
		return spawns;
	}

	/**
	 * Formats each spawner as the entity's registry name, the first number, and the two bounds
	 * joined by a dash, for example extensive:skivvle 20 4-4.
	 */
	private static String spawners(MobSpawnInfoBuilder spawns, EntityClassification classification) {
		return spawns.getSpawner(classification).stream()
				.map(spawner -> spawner.field_242588_c.getRegistryName() + " " + spawner.field_76292_a + " " + spawner.field_242589_d + "-" + spawner.field_242590_e)
				.collect(Collectors.toList()).toString();
	}

	@Test
	void theGhastSpawnsInTheBloodSnowForestAndTheSkivvleInThePureWaterOceanOnly() {
		// Each biome gets its own fresh builder, so spawners added for one biome cannot show up in
		// another. Molten plains stands for a biome that gains neither mob.
		MobSpawnInfoBuilder forest = spawnsAfterLoading("extensive:blood_snow_forest");
		assertEquals("[extensive:cherry_ghast 1 1-1]", spawners(forest, EntityClassification.MONSTER));
		assertEquals("[]", spawners(forest, EntityClassification.WATER_CREATURE));
		MobSpawnInfoBuilder ocean = spawnsAfterLoading("extensive:pure_water_ocean");
		assertEquals("[extensive:skivvle 20 4-4]", spawners(ocean, EntityClassification.WATER_CREATURE));
		assertEquals("[]", spawners(ocean, EntityClassification.MONSTER));
		MobSpawnInfoBuilder other = spawnsAfterLoading("extensive:molten_plains");
		assertEquals("[]", spawners(other, EntityClassification.MONSTER));
		assertEquals("[]", spawners(other, EntityClassification.WATER_CREATURE));
	}

	@Test
	void theSkivvleRisesInWaterAndIgnoresDrowning() {
		MobEntity skivvle = (MobEntity) SkivvleEntity.entity.func_200721_a(world);
		skivvle.func_70107_b(50, 10, 50);
		// The movement controller ticks once with no water above, leaving vertical motion at 0.
		// After water is set in the block above, the same tick sets 0.005 upward.
		skivvle.func_70605_aq().func_75641_c();
		assertEquals(0, skivvle.func_213322_ci().field_72448_b);
		world.func_180501_a(new BlockPos(50, 11, 50), Blocks.field_150355_j.func_176223_P(), 3);
		skivvle.func_70605_aq().func_75641_c();
		assertEquals(0.005, skivvle.func_213322_ci().field_72448_b, 1e-9);
		// The first damage source is refused and the second is accepted, so the immunity depends
		// on the source rather than applying to all damage.
		assertFalse(skivvle.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(20, skivvle.func_110143_aJ());
		assertTrue(skivvle.func_70097_a(DamageSource.field_76379_h, 4));
	}
}
