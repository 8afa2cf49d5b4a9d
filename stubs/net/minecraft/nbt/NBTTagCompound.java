// Stand-in for the host's NBT compound: a sorted map of named values.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound extends TreeMap<String, Object> {
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74757_a(String key, boolean value) { put(key, value); }
	/**
	 * Keys of the wrong type throw here; the game returns the default.
	 */
	public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
	public int func_74762_e(String key) { return (Integer) getOrDefault(key, 0); }
	public boolean func_74767_n(String key) { return (Boolean) getOrDefault(key, false); }
}
