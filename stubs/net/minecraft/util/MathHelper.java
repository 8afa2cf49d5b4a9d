// Stand-in for the host's MathHelper.
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
	/**
	 * Exact sine here; the real one reads a table.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }
	public static float func_76134_b(float value) { return (float) Math.cos(value); }
	public static int func_76128_c(double value) { return (int) Math.floor(value); }
	public static int func_76143_f(double value) { return (int) Math.ceil(value); }
}
