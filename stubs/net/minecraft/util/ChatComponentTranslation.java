// Stand-in for the host's chat line: its key is its text.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;

	/**
	 * Arguments are ignored here.
	 */
	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String func_150260_c() { return key; }
}
