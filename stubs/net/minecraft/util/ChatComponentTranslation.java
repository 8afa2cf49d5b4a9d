// Stand-in for the host's chat line: keeps its key, which is its text (no translation table here).
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String func_150260_c() { return key; }
}
