// Stand-in for the host's Entity: position, motion, rider links.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public DataWatcher field_70180_af = new DataWatcher();
	public boolean field_70128_L, field_70122_E, field_70160_al;
	public Entity field_70153_n, field_70154_o;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();
	public abstract void func_70014_b(NBTTagCompound tag);
	public abstract void func_70037_a(NBTTagCompound tag);

	/**
	 * Saves only the previous x, z and yaw; the game's update also saves y and pitch, and does
	 * more.
	 */
	public void func_70071_h_() {
		keepPrevious();
	}

	private void keepPrevious() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		func_70101_b(yaw, pitch);
		keepPrevious();
	}

	public void func_70106_y() { field_70128_L = true; }

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70091_d(double dx, double dy, double dz) {
		field_70165_t += dx;
		field_70163_u += dy;
		field_70161_v += dz;
		int y = MathHelper.func_76128_c(field_70163_u);
		// Lands only when moving down into a non-air block at the new feet; the game's move tests
		// the bounding box against blocks in the way and can stop at walls.
		field_70122_E = dy < 0 && !field_70170_p.func_147437_c(MathHelper.func_76128_c(field_70165_t), y, MathHelper.func_76128_c(field_70161_v));
		if (field_70122_E) {
			field_70163_u = y + 1;
			field_70181_x = 0;
		}
	}

	public void func_70060_a(float strafe, float forward, float f) {
		float length = MathHelper.func_76133_a(strafe * strafe + forward * forward);
		if (length < 1.0E-4F)
			return;
		float scale = f / Math.max(length, 1);
		float yaw = field_70177_z * (float) Math.PI / 180, sin = MathHelper.func_76126_a(yaw), cos = MathHelper.func_76134_b(yaw);
		field_70159_w += (strafe * cos - forward * sin) * scale;
		field_70179_y += (forward * cos + strafe * sin) * scale;
	}

	public void func_70078_a(Entity entity) {
		if (field_70154_o != null)
			field_70154_o.field_70153_n = null;
		field_70154_o = entity;
		if (entity != null)
			entity.field_70153_n = this;
	}

	public boolean func_70067_L() { return false; }
	public boolean func_70104_M() { return false; }
	public float func_70053_R() { return 0.5F; }
	public boolean func_70051_ag() { return false; }
	protected void func_70069_a(float distance) {}
	public boolean shouldDismountInWater(Entity rider) { return true; }
}
