// Stand-in for the host's game rules: named string values.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	/**
	 * Starts empty, unlike the real class, which registers default rules.
	 */
	private final Map<String, String> rules = new HashMap<>();

	public void func_82769_a(String name, String value) { rules.put(name, value); }
	public boolean func_82765_e(String name) { return rules.containsKey(name); }
	public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
	public void func_82764_b(String name, String value) { rules.put(name, value); }
}
