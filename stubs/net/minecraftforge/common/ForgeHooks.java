// Stand-in for the mod loader's hooks: no event bus here.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
	/**
	 * Does nothing; the real hook posts a jump event.
	 */
	public static void onLivingJump(EntityLivingBase entity) {}
}
