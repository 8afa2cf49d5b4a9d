// Stand-in for the host's AI entity: tasks, path finder, jump helper.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityAITasks field_70714_bg = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();
	private final EntityJumpHelper jumpHelper = new EntityJumpHelper(this);

	public EntityLiving(World world) {
		super(world);
	}

	public PathNavigate func_70661_as() { return navigator; }
	public EntityJumpHelper func_70683_ar() { return jumpHelper; }
	protected boolean func_70650_aV() { return false; }
	protected boolean func_70692_ba() { return true; }
	public void func_70642_aH() {}
	public boolean func_70085_c(EntityPlayer player) { return false; }

	@Override
	public void func_70636_d() {
		// Ticks the jump helper on every update; the game ticks it only within its AI update.
		jumpHelper.func_75661_b();
		super.func_70636_d();
	}
}
