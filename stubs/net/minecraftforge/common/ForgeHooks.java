// Stand-in for the mod loader's hooks: there is no event bus here, so a jump posts nothing.
package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;

public class ForgeHooks {
	public static void onLivingJump(EntityLivingBase entity) {}
}
