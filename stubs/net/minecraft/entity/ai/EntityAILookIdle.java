// Stand-in for the host's LookIdle task: never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {}

	@Override
	public boolean func_75250_a() { return false; }
}
