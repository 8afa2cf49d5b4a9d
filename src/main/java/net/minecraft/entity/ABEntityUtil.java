/*
 * Returns a living entity's jump flag so that code in other packages can read it.
 */
package net.minecraft.entity;

/**
 * Reads what the host keeps protected; it sits in the host's package for that reason.
 */
public class ABEntityUtil {

	public static boolean isJumping(EntityLivingBase entity){
		return entity.field_70703_bu;
	}
}
