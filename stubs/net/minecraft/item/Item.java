// Stand-in for the host's Item: stack size, tab, damage, names, icon.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Keeps builder-set fields and returns fixed defaults; most host behaviour is absent.
 */
public class Item {
	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	private CreativeTabs tab;
	private int maxDamage;
	private String name;
	private String textureName;

	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int func_77612_l() { return maxDamage; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public Item func_111206_d(String textureName) { this.textureName = textureName; return this; }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
	/**
	 * A null texture name is passed on unchanged, while the host's Item substitutes a placeholder
	 * name.
	 */
	public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(textureName); }
	public int func_82790_a(ItemStack stack, int renderPass) { return 0xFFFFFF; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
