/*
 * Lets the host's panic task start only for a bike with no rider; the rider test comes first, so
 * while the bike is ridden the host's own start check is never called.
 */
package noppes.animalbikes.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIPanic;

/**
 * Panics only while nobody rides the bike.
 */
public class EntityAIBikePanic extends EntityAIPanic {
	private final EntityCreature bike;

	public EntityAIBikePanic(EntityCreature bike, double speed) {
		super(bike, speed);
		this.bike = bike;
	}

	@Override
	public boolean func_75250_a(){
		return bike.field_70153_n == null && super.func_75250_a();
	}
}
