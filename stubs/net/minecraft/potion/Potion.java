// Stand-in for the host's potions: jump boost only.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76430_j = new Potion(8);
	public final int id;

	private Potion(int id) {
		this.id = id;
	}
}
