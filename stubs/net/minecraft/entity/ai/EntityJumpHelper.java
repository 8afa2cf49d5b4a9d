// Stand-in for the host's jump helper: a flag handed on each tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper {
	private final EntityLiving entity;
	private boolean jumping;

	public EntityJumpHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75660_a() { jumping = true; }

	public void func_75661_b() {
		entity.func_70637_d(jumping);
		jumping = false;
	}
}
