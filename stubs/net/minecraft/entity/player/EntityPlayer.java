// Stand-in for the host's player: name, inventory, chat lines.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<ChatComponentTranslation> chat = new ArrayList<>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() { return name; }
	public ItemStack func_71045_bC() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
	/**
	 * Kept in a list here; the game sends the line to the player's client.
	 */
	public void func_145747_a(ChatComponentTranslation line) { chat.add(line); }
}
