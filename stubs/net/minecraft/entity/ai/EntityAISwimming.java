// Stand-in for the host's Swimming task: never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {}

	@Override
	public boolean func_75250_a() { return false; }
}
