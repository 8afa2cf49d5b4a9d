// Stand-in for the host's path finder: only water avoidance.
package net.minecraft.pathfinding;

public class PathNavigate {
	private boolean avoidsWater;

	public void func_75491_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
}
