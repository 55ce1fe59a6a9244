// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.Fluid;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Keeps its type, world, position, motion, fire and gravity; it moves only when told.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	protected final Random field_70146_Z = new Random();
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fire;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.func_220344_m() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.func_220345_k() / 2.0;
		return new AxisAlignedBB(posX - halfWidth, posY, posZ - halfWidth, posX + halfWidth, posY + type.func_220344_m(), posZ + halfWidth);
	}

	public void func_70015_d(int seconds) {
		// Fire protection is ignored and nothing counts fire down here, so it never goes out.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_180799_ab() {
		return isIn(new BlockPos(posX, posY, posZ), FluidTags.field_206960_b);
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		return isIn(new BlockPos(posX, posY + func_70047_e(), posZ), tag);
	}

	/**
	 * Only fluid blocks count here, at one point; the public class reads fluid states, including
	 * waterlogged ones.
	 */
	private boolean isIn(BlockPos pos, ITag<Fluid> tag) {
		Block block = field_70170_p.func_180495_p(pos).func_177230_c();
		return block instanceof FlowingFluidBlock && tag.func_230235_a_(((FlowingFluidBlock) block).getFluid());
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Moves this entity into the destination world where the teleporter places it.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) field_70170_p;
		// This instance itself moves here; the public class fires a Forge travel event, builds a
		// copy and removes the original.
		return teleporter.placeEntity(this, current, destination, field_70177_z, spawnPortal -> {
			current.func_217467_h(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}

	public abstract IPacket<?> func_213297_N();
}
