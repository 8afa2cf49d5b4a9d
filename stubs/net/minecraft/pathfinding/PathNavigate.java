// Stand-in for the host's path finder: keeps only whether it avoids water (no pathing here).
package net.minecraft.pathfinding;

public class PathNavigate {
	private boolean avoidsWater;

	public void func_75491_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
}
