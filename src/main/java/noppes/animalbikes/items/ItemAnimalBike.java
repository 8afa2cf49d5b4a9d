/*
 * Using this item on a block spawns the subclass's bike there, owned by the user, and costs one
 * point of damage; EntityRidable.func_70085_c gives that point back when the same kind of bike is
 * picked up. Subclasses supply the bike, the use permission and the matching test.
 */
package noppes.animalbikes.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import noppes.animalbikes.AnimalBikes;
import noppes.animalbikes.entity.types.EntityRidable;

public abstract class ItemAnimalBike extends Item {
	
	public ItemAnimalBike(){
		field_77777_bU = 1;
		func_77637_a(AnimalBikes.tab);
		func_77656_e(AnimalBikes.ItemUses);
	}
	
    public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if (world.field_72995_K)
			return true;
		
    	if(!canUse(player))
    		return false;
    	
        // A player already riding an EntityRidable interacts with that bike instead of spawning a
        // second one.
        if(player.field_70154_o != null && player.field_70154_o instanceof EntityRidable){
        	((EntityRidable)player.field_70154_o).func_70085_c(player);
        	return false;
        }
    
        EntityRidable entity = getBike(world);
        
    	entity.setOwner(player.func_70005_c_());
		    	
		entity.func_70080_a((double)x + 0.5f, (double)y + 1f, (double)z + 0.5f, player.field_70177_z, 0);
		world.func_72838_d(entity);

    	item.func_77972_a(1, player);
    	
    	// When that first point brings damage to the maximum, a second point is applied.
    	if(item.func_77960_j() >= item.func_77958_k())
    		item.func_77972_a(1, player);
		
		return true;
    }
    
	public abstract EntityRidable getBike(World world);
	public abstract boolean canUse(EntityPlayer player);
	public abstract boolean isBike(EntityRidable bike);
	
	@Override
	public Item func_77655_b(String name)
    {
		func_111206_d("animalbikes:"+name);
		GameRegistry.registerItem(this, name);
        return super.func_77655_b(name);
    }

	
}
