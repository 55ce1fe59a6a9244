/*
 * Registers a flying ranged monster and its projectile as two entity types, along with a spawn
 * egg, a spawn rule for one biome and client renderers. The constructor puts a handler on the mod
 * event bus for model registration and puts this element on the Forge bus for biome loading.
 * initElements must run before init, the biome hook and renderer registration, because each of
 * them reads the static entity field, which stays null until initElements builds it. CustomEntity
 * moves with a flying controller and navigator, shoots ArrowCustomEntity at its targets and hands
 * itself to a tick procedure. Modelcherry_ghast draws a cube body with nine swinging tentacles.
 */
package com.quarirel.extensive.entity;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.item.CherryWispDustItem;
import com.quarirel.extensive.itemgroup.ExtensiveMobsTabItemGroup;
import com.quarirel.extensive.procedures.CherryGhastOnEntityTickUpdateProcedure;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class CherryGhastEntity extends ExtensiveModElements.ModElement {
	/**
	 * Static and raw-typed, and null until initElements assigns it. The spawn egg supplier, the
	 * biome spawner, init, setupAttributes, the renderer and CustomEntity's packet constructor all
	 * read it later.
	 */
	public static EntityType entity = null;
	@ObjectHolder("extensive:entitybulletcherry_ghast")
	public static final EntityType arrow = null;

	/**
	 * Uses two buses because model events arrive on the mod bus while BiomeLoadingEvent arrives on
	 * the Forge bus, where addFeatureToBiomes listens.
	 */
	public CherryGhastEntity(ExtensiveModElements instance) {
		super(instance, 193);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the server factory and as the client factory.
		// The client path goes through the packet constructor, which reads the static entity
		// field. Size is 2.35 wide by 2.8 tall, and updates are sent every 3 ticks within a range
		// of 64.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.35f, 2.8f).func_206830_a("cherry_ghast")
				.setRegistryName("cherry_ghast");
		// Wrapping the type in a supplier lets registration pick up the value assigned just above.
		elements.entities.add(() -> entity);
		// The supplier runs after entity is set above, so the spawn egg gets a non-null type.
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -2555904, new Item.Properties().func_200916_a(ExtensiveMobsTabItemGroup.tab))
				.setRegistryName("cherry_ghast_spawn_egg"));
		// The projectile type is built only when its supplier runs. It updates every tick
		// (interval 1) rather than every 3, and it is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcherry_ghast")
				.setRegistryName("entitybulletcherry_ghast"));
	}

	/**
	 * Matches only the biome named extensive:blood_snow_forest, and every other biome returns
	 * before anything is added. The spawner is added with weight 1 and group size 1 to 1.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("extensive:blood_snow_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	/**
	 * The attribute map is queued to run later instead of being built here. The placement rule
	 * pairs ON_GROUND with the motion-blocking-no-leaves heightmap and MonsterEntity's own spawn
	 * check.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Kept as its own object because it must sit on the mod bus, and its method is client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The shadow size of 2.35 matches the entity width. Every instance gets the same
				// texture.
				return new MobRenderer(renderManager, new Modelcherry_ghast(), 2.35f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extensive:textures/cherry_ghast.png");
					}
				};
			});
			// Draws the projectile as a flat sprite through Minecraft's item renderer. The item
			// comes from ArrowCustomEntity's IRendersAsItem method.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute map, overrides five attributes with 0.3, 10, 0, 3 and
	 * 0.3, then builds the map and stores it under entity. entity must already be non-null, which
	 * the queued call from init ensures.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Implements IRangedAttackMob so the RangedAttackGoal added in func_184651_r can call
	 * func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Replaces the movement controller and path navigator with flying versions so that the
		 * goals' movement targets can lie in open air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's spawning packet makes the client build the entity through the custom client
		 * factory, which is the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The second selector gets two player targeting goals: priority 2 checks PlayerEntity and
		 * priority 3 checks ServerPlayerEntity.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and the ranged goal added last share priority 1 in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 3, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Wanders at speed 2, with 20 passed as the wander interval.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2, 20) {
				// picks a random point up to 16 blocks away on every axis, so the mob wanders in the air
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Worked example: a nextFloat of 0.75 gives 0.75*2-1 = 0.5, so the offset is
					// +8 blocks. A value of 0 gives -16. The upper end stays just under +16.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// The goal uses speed 1.25, a 20-tick interval and a range of 10. Its continue check
			// is redirected to the start check, so the goal stops as soon as it could no longer
			// start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Super runs its drops first, and then exactly one CherryWispDustItem.block stack is
		 * dropped on top of them.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CherryWispDustItem.block, 1));
		}

		/**
		 * The sound is looked up by name in the Forge registry on every call rather than cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		/**
		 * Returns false without calling super, so the base handling for these arguments never
		 * runs.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Builds a fresh map on every call. The procedure reads its inputs by the keys "entity"
		 * and "world", so those strings must stay in step with it.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", field_70170_p);
				CherryGhastOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The flval argument is unused. Aim targets 1.1 below the target's eye height, and the
		 * horizontal distance times 0.2 is added upward to arc the shot. Example: with the target
		 * 10 east, d0 at 64.52 and the arrow at y 66, the y component is 64.52-66+2 = 0.52. The
		 * arrow is shot at 1.6 with 12 inaccuracy.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * The empty body replaces the base handling of these height, ground and block arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever value callers pass, super always receives true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * After super's update, true is passed again on every call, so a value set elsewhere does
		 * not last.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			func_189654_d(true);
		}
	}
	/**
	 * The _interface option removes IRendersAsItem outside the client, while the class itself
	 * still loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory and reads the injected arrow type, so that type must already
		 * be registered.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * This shooter constructor is the one func_82196_d uses, passing the mob as the owner.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only item shown by the SpriteRenderer. func_184550_j below returns a new stack of
		 * the same item.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

	}

	/**
	 * Texture sheet is 256 by 256, and every part takes UVs from 0,0.
	 */
	public static class Modelcherry_ghast extends EntityModel<Entity> {
		private final ModelRenderer tentacles_0;
		private final ModelRenderer tentacles_1;
		private final ModelRenderer tentacles_2;
		private final ModelRenderer tentacles_3;
		private final ModelRenderer tentacles_4;
		private final ModelRenderer tentacles_5;
		private final ModelRenderer tentacles_6;
		private final ModelRenderer tentacles_7;
		private final ModelRenderer tentacles_8;
		private final ModelRenderer body;

		/**
		 * Each tentacle pivots at y 23 with a 6-wide box whose length ranges from 34 to 39. The
		 * body pivots at 16,16,16 and holds a 48 cube starting at -24,-40,-24.
		 */
		public Modelcherry_ghast() {
			field_78090_t = 256;
			field_78089_u = 256;

			tentacles_0 = new ModelRenderer(this);
			tentacles_0.func_78793_a(30.8F, 23.0F, -3.0F);
			tentacles_0.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 35.0F, 6.0F, 0.0F, false);

			tentacles_1 = new ModelRenderer(this);
			tentacles_1.func_78793_a(12.7F, 23.0F, -4.0F);
			tentacles_1.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 37.0F, 6.0F, 0.0F, false);

			tentacles_2 = new ModelRenderer(this);
			tentacles_2.func_78793_a(0.7F, 23.0F, -3.0F);
			tentacles_2.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 34.0F, 6.0F, 0.0F, false);

			tentacles_3 = new ModelRenderer(this);
			tentacles_3.func_78793_a(32.3F, 23.0F, 18.0F);
			tentacles_3.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 35.0F, 6.0F, 0.0F, false);

			tentacles_4 = new ModelRenderer(this);
			tentacles_4.func_78793_a(9.3F, 23.0F, 15.0F);
			tentacles_4.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 39.0F, 6.0F, 0.0F, false);

			tentacles_5 = new ModelRenderer(this);
			tentacles_5.func_78793_a(-1.8F, 23.0F, 31.0F);
			tentacles_5.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 37.0F, 6.0F, 0.0F, false);

			tentacles_6 = new ModelRenderer(this);
			tentacles_6.func_78793_a(30.8F, 23.0F, 31.0F);
			tentacles_6.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 38.0F, 6.0F, 0.0F, false);

			tentacles_7 = new ModelRenderer(this);
			tentacles_7.func_78793_a(14.7F, 23.0F, 32.0F);
			tentacles_7.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 38.0F, 6.0F, 0.0F, false);

			tentacles_8 = new ModelRenderer(this);
			tentacles_8.func_78793_a(-2.3F, 23.0F, 12.0F);
			tentacles_8.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 39.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(16.0F, 16.0F, 16.0F);
			body.func_78784_a(0, 0).func_228303_a_(-24.0F, -40.0F, -24.0F, 48.0F, 48.0F, 48.0F, 0.0F, false);
		}

		/**
		 * Draws all nine tentacles and then the body. The color and alpha arguments are never
		 * passed down.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			tentacles_0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacles_8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing is cos(limbSwing) times the sign times limbSwingAmount. With limbSwingAmount = 0
			// every tentacle rests at 0. With limbSwing = 0 and limbSwingAmount = 0.5, each tentacle
			// reaches +0.5 or -0.5 radians, and the sign sets which tentacles move in step.
			this.tentacles_6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.tentacles_7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tentacles_8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.tentacles_0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tentacles_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.tentacles_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Divides by 180/π (about 57.296) to turn degrees into radians. A netHeadYaw of 90
			// becomes about 1.5708.
			this.body.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.body.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.tentacles_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.tentacles_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tentacles_5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
