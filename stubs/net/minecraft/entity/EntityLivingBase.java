// Stand-in for the host's living entity: input, jump, attributes, potions, walk.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70702_br, field_70701_bs, field_70759_as, field_70761_aq, field_70722_aY, field_70721_aZ, field_70754_ba;
	protected boolean field_70703_bu;
	private final Map<String, Double> attributes = new HashMap<>();
	private final Map<Integer, PotionEffect> effects = new HashMap<>();
	private float moveSpeed;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {}
	protected void func_70088_a() {}
	public void func_70014_b(NBTTagCompound tag) {}
	public void func_70037_a(NBTTagCompound tag) {}

	public IAttributeInstance func_110148_a(String attribute) {
		return value -> attributes.put(attribute, value);
	}

	public Random func_70681_au() { return field_70146_Z; }
	public void func_70659_e(float speed) { moveSpeed = speed; }
	public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }
	public boolean func_70644_a(Potion potion) { return effects.containsKey(potion.id); }
	public PotionEffect func_70660_b(Potion potion) { return effects.get(potion.id); }
	public void func_70690_d(PotionEffect effect) { effects.put(effect.id, effect); }
	public EntityLivingBase func_70643_av() { return revengeTarget; }
	public void func_70604_c(EntityLivingBase attacker) { revengeTarget = attacker; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		if (field_70703_bu && field_70122_E)
			func_70664_aZ();
		func_70612_e(field_70702_br, field_70701_bs);
	}

	/**
	 * Skips water, lava, ladders and block slipperiness, which the game's version handles; 0.546
	 * is the game's friction on ordinary blocks.
	 */
	public void func_70612_e(float strafe, float forward) {
		func_70060_a(strafe, forward, field_70122_E ? moveSpeed : 0.02F);
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08) * 0.98;
		double friction = field_70122_E ? 0.546 : 0.91;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	/**
	 * Always 0.42 here; the game's jump also adds Jump Boost height and a sprint push along the
	 * yaw.
	 */
	public void func_70664_aZ() {
		field_70181_x = 0.42;
		field_70160_al = true;
	}
}
