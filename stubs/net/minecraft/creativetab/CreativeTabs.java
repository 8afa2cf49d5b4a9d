// Stand-in for the host's creative tab: a label and the item that is its icon.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public CreativeTabs(String label) {}

	public abstract Item func_78016_d();
}
