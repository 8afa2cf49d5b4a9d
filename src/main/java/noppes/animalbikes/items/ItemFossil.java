/*
 * Plain stackable item, 64 per stack, in AnimalBikes.tabMisc; func_77655_b sets its texture name
 * under the animalbikes: prefix and registers it with GameRegistry in one call.
 */
package noppes.animalbikes.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import noppes.animalbikes.AnimalBikes;

public class ItemFossil extends Item {
	
	public ItemFossil(){
		field_77777_bU = 64;
		func_77637_a(AnimalBikes.tabMisc);
	}
	
	@Override
	public Item func_77655_b(String name)
    {
		func_111206_d("animalbikes:"+name);
		GameRegistry.registerItem(this, name);
        return super.func_77655_b(name);
    }

}
