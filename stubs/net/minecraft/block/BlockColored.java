// Stand-in for the host's coloured block: dye to wool colour.
package net.minecraft.block;

public class BlockColored {
	public static int func_150031_c(int dyeDamage) { return ~dyeDamage & 15; }
}
