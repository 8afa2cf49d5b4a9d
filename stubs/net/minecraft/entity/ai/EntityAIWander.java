// Stand-in for the host's wander task: starts one time in 120.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature creature;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() { return creature.func_70681_au().nextInt(120) == 0; }
}
