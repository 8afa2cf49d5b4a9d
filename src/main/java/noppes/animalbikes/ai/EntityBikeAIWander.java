/*
 * Lets the host's wander task start only for a bike with no rider; because the rider is checked
 * first, a ridden bike never reaches the host's random start roll.
 */
package noppes.animalbikes.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIWander;

/**
 * Wanders only while nobody rides the bike.
 */
public class EntityBikeAIWander extends EntityAIWander {
	private final EntityCreature bike;

	public EntityBikeAIWander(EntityCreature bike, double speed) {
		super(bike, speed);
		this.bike = bike;
	}

	@Override
	public boolean func_75250_a(){
		return bike.field_70153_n == null && super.func_75250_a();
	}
}
