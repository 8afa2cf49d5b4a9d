/*
 * Fills in the shared bike item for the plain bike: it spawns an EntityRidable, lets every player
 * use it, and claims only bikes of exactly that class, so a flying bike is not claimed.
 */
package noppes.animalbikes.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import noppes.animalbikes.entity.types.EntityRidable;

public class ItemRidable extends ItemAnimalBike {

	@Override
	public EntityRidable getBike(World world){
		return new EntityRidable(world);
	}

	@Override
	public boolean canUse(EntityPlayer player){
		return true;
	}

	@Override
	public boolean isBike(EntityRidable bike){
		return bike.getClass() == EntityRidable.class;
	}
}
