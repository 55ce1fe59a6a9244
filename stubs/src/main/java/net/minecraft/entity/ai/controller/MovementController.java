// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75641_c() {
	}

	/**
	 * Turns an angle toward another by at most maxChange degrees.
	 */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxChange) {
		float change = ((targetAngle - sourceAngle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		change = Math.max(-maxChange, Math.min(maxChange, change));
		float angle = sourceAngle + change;
		return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
