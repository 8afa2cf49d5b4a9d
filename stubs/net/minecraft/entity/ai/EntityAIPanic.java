// Stand-in for the host's panic task: starts once hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	private final EntityCreature creature;

	public EntityAIPanic(EntityCreature creature, double speed) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() { return creature.func_70643_av() != null; }
}
