/*
 * Registers a hostile water mob as a mod element and wires it into setup, spawning and client
 * rendering. initElements builds the EntityType and a spawn egg. addFeatureToBiomes adds the mob
 * to the spawn list of one biome. init queues attribute setup and sets spawn placement, and a
 * client-only handler binds a renderer made of Modelskivvle plus GlowingLayer. The static field
 * entity is shared by all of these and stays null until initElements runs, so that call must come
 * before the others. CustomEntity supplies the mob's behaviour through a replaced movement
 * controller, a swimming navigator and its goal set.
 */
package com.quarirel.extensive.entity;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMobsTabItemGroup;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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

@ExtensiveModElements.ModElement.Tag
public class SkivvleEntity extends ExtensiveModElements.ModElement {
	/**
	 * Raw EntityType read by the egg supplier, spawn list, placement rule, attribute map, renderer
	 * and client constructor; assigned once in initElements.
	 */
	public static EntityType entity = null;

	public SkivvleEntity(ExtensiveModElements instance) {
		super(instance, 189);
		// ModelRegistryEvent is fired on the mod bus, while BiomeLoadingEvent for
		// addFeatureToBiomes arrives on the Forge bus, hence two separate registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("skivvle").setRegistryName("skivvle");
		// A supplier is stored, so entity is read when the list is consumed rather than when this
		// line runs.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg is built inside the
		// supplier so it captures the already assigned entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16737895, -10027009, new Item.Properties().func_200916_a(ExtensiveMobsTabItemGroup.tab)).setRegistryName("skivvle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only this exact biome id passes; every other biome returns below without its spawn lists
		// being touched.
		if (new ResourceLocation("extensive:pure_water_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with minimum and maximum group size both 4, so groups always hold four.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred to run on the main thread after parallel setup, and after initElements has set
		// entity, which is the key of the attribute map.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed in water using the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.5; the instance initializer attaches the glow layer, so it is
				// drawn after the base model on each frame.
				return new MobRenderer(renderManager, new Modelskivvle(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("extensive:textures/skivvle.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base attribute map and overrides five values before building
		// it for entity.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		// ForgeMod.SWIM_SPEED.get() needs the Forge attribute registry filled, which the deferred
		// call guarantees.
		ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory; the spawn packet is ignored and the shared type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller; each tick it may first add a small upward push,
			// then either steers toward the move target or sets speed to zero.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
	  				  // While in the FluidTags.field_206959_a fluid, 0.005 is added to vertical
	  				  // motion every tick regardless of the movement action.
	  				  if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
	  				  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c
	  				  (0.0D, 0.005D, 0.0D));
	  				  }
					// Steering happens only in MOVE_TO with an unfinished path; any other action
					// falls through to the else branch and stops the mob.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance, e.g. an
						// offset of (3, 4, 0) gives distance 5 and dy 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Heading from atan2 converted to degrees, offset by 90, and passed with a
						// limit of 90 per call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Body yaw is copied from the head yaw so both turn together.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves one eighth of the way toward field_75645_e times the
						// attribute value, e.g. from 0 toward 0.3 it becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
	  				  // Vertical motion gains speed times dy times 0.1, e.g. 0.3 × 0.8 × 0.1 =
	  				  // 0.024 per tick.
	  				  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c
	  				  (0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}

				}
			};
			// Swimmer navigator replaces the ground navigator so paths can run through water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; melee uses speed 6 and keeps chasing a target that is out
			// of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 6, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// A second targeting goal for ServerPlayerEntity sits at the lower priority 3, behind
			// the PlayerEntity goal.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// Swims randomly at speed 5, trying a new spot about every 40 ticks.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 5, 40));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is dropped after the normal drops, independent of looting and of who
			// dealt the kill.
			this.func_199701_a_(new ItemStack(Items.field_196136_br, 1));
		}

		public SoundEvent func_184639_G() {
			// Each sound is fetched from the registry by id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is rejected by reference before super runs, so it never deals
			// damage; every other source follows the normal path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Hands the check to the world reader, passing the entity's current bounding box as a
			// shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A second texture is drawn over the same model using the renderer's current model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("extensive:textures/skivvlglow.png")));
			// rendered at full brightness regardless of the packed light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelskivvle extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelskivvle() {
			// Both sizes are 64, and every texture offset below is given relative to them.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 13.5F, -7.0F);
			head.func_78784_a(0, 24).func_228303_a_(-5.0F, -4.5F, -3.0F, 10.0F, 10.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body gets a pivot but no boxes, so rendering it draws nothing of its own.
			body.func_78793_a(0.0F, 14.0F, 2.0F);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(1.0F, 14.0F, 2.0F);
			upperBody.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -8.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.5F, 14.0F, 1.0F);
			// About ±90° around z, so leg0/leg2 lie out to one side and leg1/leg3 to the other;
			// pairs share pivots and differ only in box z offsets.
			setRotationAngle(leg0, 0.0F, 0.0F, -1.5708F);
			leg0.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg0.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.5F, 14.0F, 1.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, 1.5708F);
			leg1.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, 2.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.5F, 14.0F, 1.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, -1.5708F);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, -7.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-0.5F, 14.0F, 1.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 1.5708F);
			leg3.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, -7.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, 5.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(0, 0).func_228303_a_(-1.0F, 5.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so the 1, 1, 1, 1 tint from GlowingLayer has
			// no effect on the output.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotations at once; in this model it is only used for the fixed z turn of
		 * the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
	    public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // Degrees to radians, e.g. a 90° head yaw becomes about 1.5708.
	        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	        // All legs share one wave value, func_76134_b(limbSwing), scaled by limbSwingAmount.
	        // leg0 and leg3 are negated against leg1 and leg2, so at wave value 1 and amount 1
	        // they get -1 and +1 radians. Only x is written here, so the z turns set in the
	        // constructor are kept.
	        leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	        leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	        leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	        leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	    }
	}
}
