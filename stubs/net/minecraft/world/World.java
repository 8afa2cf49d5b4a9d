// Stand-in for the host's World: flat, solid below y 64; entities, rules.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final GameRules rules = new GameRules();

	/**
	 * Only appends; no chunk check or join event.
	 */
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public boolean func_147437_c(int x, int y, int z) { return y >= 64; }
	public GameRules func_82736_K() { return rules; }
}
