// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
	}

	/**
	 * Starts when a place to walk to is found.
	 */
	@Override
	public boolean func_75250_a() {
		return func_190864_f() != null;
	}

	/**
	 * The stand-in has no path finding, so it finds no place of its own.
	 */
	protected Vector3d func_190864_f() {
		return null;
	}
}
