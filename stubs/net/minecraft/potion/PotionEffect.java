// Stand-in for the host's potion effect: id, amplifier.
package net.minecraft.potion;

public class PotionEffect {
	public final int id;
	private final int amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.amplifier = amplifier;
	}

	public int func_76458_c() { return amplifier; }
}
