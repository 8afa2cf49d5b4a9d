// Stand-in for the host's AI task: only whether it should start.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract boolean func_75250_a();
}
