// Stand-in for the host's DataWatcher: values in numbered slots.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> slots = new HashMap<>();

	/**
	 * Accepts a repeated id; the game's DataWatcher throws instead.
	 */
	public void func_75682_a(int id, Object value) { slots.put(id, value); }
	public void func_75692_b(int id, Object value) { slots.put(id, value); }
	public byte func_75683_a(int id) { return (Byte) slots.get(id); }
	public int func_75679_c(int id) { return (Integer) slots.get(id); }
	public String func_75681_e(int id) { return (String) slots.get(id); }
}
