/*
 * Reuses the plain bike item but spawns an EntityRidableFlying and claims only that exact class;
 * canUse is inherited, so every player may use it.
 */
package noppes.animalbikes.items;

import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;

public class ItemRidableFlying extends ItemRidable {

	@Override
	public EntityRidable getBike(World world){
		return new EntityRidableFlying(world);
	}

	@Override
	public boolean isBike(EntityRidable bike){
		return bike.getClass() == EntityRidableFlying.class;
	}
}
