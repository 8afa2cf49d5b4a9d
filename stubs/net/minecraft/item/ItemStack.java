// Stand-in for the host's ItemStack: item, size, damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public int func_77958_k() { return item.func_77612_l(); }

	/**
	 * No Unbreaking and no creative-mode skip here, unlike the game's damageItem.
	 */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (func_77958_k() <= 0)
			return;
		damage += amount;
		if (damage > func_77958_k()) {
			field_77994_a--;
			damage = 0;
		}
	}
}
