// Stand-in for the host's AI task list: the added tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) { tasks.add(task); }
}
