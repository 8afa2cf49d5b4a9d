// Stand-in for the host's server: its worlds, and a main that loads a mod and tries its items.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MinecraftServer {
	private static MinecraftServer server;
	private final World[] worlds;

	public MinecraftServer(World... worlds) {
		this.worlds = worlds;
		server = this;
	}

	public static MinecraftServer func_71276_C() { return server; }
	/**
	 * Dimension -1 throws here; the game looks worlds up by id.
	 */
	public World func_71218_a(int dimension) { return worlds[dimension]; }

	/**
	 * Unlike the game's main, which starts a server, this loads the mod class named in args[0]. It
	 * uses each registered item on block (0, 63, 0) and rides any spawned entity for 20 ticks.
	 */
	public static void main(String[] args) throws Exception {
		Object mod = Class.forName(args[0]).getDeclaredConstructor().newInstance();
		handle(mod, new FMLPreInitializationEvent());
		World world = new World();
		new MinecraftServer(world);
		handle(mod, new FMLServerStartingEvent());
		EntityPlayer player = new EntityPlayer(world, "Player");
		player.func_70080_a(0.5, 64, 0.5, 0, 0);
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			ItemStack stack = new ItemStack(entry.getValue(), 1, 0);
			player.field_71071_by.field_70462_a[0] = stack;
			int before = world.field_72996_f.size();
			entry.getValue().func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F);
			System.out.println("used " + entry.getKey());
			if (world.field_72996_f.size() == before)
				continue;
			EntityLiving bike = (EntityLiving) world.field_72996_f.get(before);
			print(bike, "placed");
			player.field_71071_by.field_70462_a[0] = null;
			System.out.println("ridden: " + (bike.func_70085_c(player) && player.field_70154_o == bike));
			player.field_70701_bs = 1;
			player.func_70637_d(true);
			for (int tick = 1; tick <= 20; tick++) {
				bike.func_70071_h_();
				if (tick % 5 == 0)
					print(bike, "tick " + tick);
			}
			player.func_70078_a(null);
			NBTTagCompound tag = new NBTTagCompound();
			bike.func_70014_b(tag);
			System.out.println("saved " + tag);
		}
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static void print(Entity entity, String step) {
		System.out.printf("%s %s at (%.2f, %.2f, %.2f)%n", step, entity.getClass().getName(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
