/*
 * Stackable misc item that registers itself with GameRegistry as "teasd" when constructed and
 * returns one fixed color from func_82790_a for every render pass.
 */
package noppes.animalbikes.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import noppes.animalbikes.AnimalBikes;

public class ItemLeather extends Item{

	public ItemLeather(){
		field_77777_bU = 64;
		GameRegistry.registerItem(this, "teasd");
		func_77637_a(AnimalBikes.tabMisc);
	}
	
	@Override
    public int func_82790_a(ItemStack stack, int renderPass)
    {
        return 0xcd6839;
    }
	
	@Override
	public void func_94581_a(IIconRegister register)
    {
        // Borrows the icon at damage 0 of Items.field_151116_aA rather than registering its own.
        this.field_77791_bV = Items.field_151116_aA.func_77617_a(0);
    }
}
