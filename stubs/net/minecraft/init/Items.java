// Stand-in for the host's item list: only the game's leather.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151116_aA = new Item().func_111206_d("leather");
}
