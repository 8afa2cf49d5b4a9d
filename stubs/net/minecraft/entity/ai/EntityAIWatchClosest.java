// Stand-in for the host's WatchClosest task: never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance) {}

	@Override
	public boolean func_75250_a() { return false; }
}
