/* Stand-in for Minecraft 1.12.2's Entity: position, motion, facing, size, world and the dead flag. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public boolean isDead;
	protected final Random rand = new Random();
	protected float width = 0.6F;
	protected float height = 1.8F;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** The box around the entity; the corner it gives is its lowest one. */
	public AxisAlignedBB func_174813_aQ() {
		// Made anew each call; the game returns its stored box, max corner included.
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}

	/** The unit vector the entity faces: yaw 0 looks along +z, pitch 90 straight down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getEyeHeight() {
		return height * 0.85F;
	}

	/**
	 * Empty here; the game's onUpdate runs the shared entity update, onEntityUpdate.
	 */
	public void func_70071_h_() {
	}

	public void func_70076_C() {
		setDead();
	}

	public void setDead() {
		isDead = true;
	}
}
