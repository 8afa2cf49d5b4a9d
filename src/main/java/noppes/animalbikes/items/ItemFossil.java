package noppes.animalbikes.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import noppes.animalbikes.AnimalBikes;

public class ItemFossil extends Item {
	
	public ItemFossil(){
		field_77777_bU = 64;
		func_77637_a(AnimalBikes.tabMisc);
		// Registers in the constructor with func_77658_a() as it stands before any func_77655_b
		// call.
		GameRegistry.registerItem(this, func_77658_a());
	}
	
	@Override
	public Item func_77655_b(String name)
    {
		func_111206_d("animalbikes:"+name);
        return super.func_77655_b(name);
    }

}
