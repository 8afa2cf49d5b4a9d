package noppes.animalbikes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import noppes.animalbikes.entity.types.EntityRidable;

public class PlaceTest {

	@Test
	public void placesAnOwnedBikeOnTheClickedBlock() {
		AnimalBikes mod = new AnimalBikes();
		mod.preInit(new FMLPreInitializationEvent());
		World world = new World();
		new MinecraftServer(world);
		mod.serverStarting(new FMLServerStartingEvent());
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(GameRegistry.items.get("ridable"), 1, 0);

		stack.func_77973_b().func_77648_a(stack, player, world, 3, 63, -2, 1, 0.5F, 1, 0.5F);

		EntityRidable bike = (EntityRidable) world.field_72996_f.get(0);
		assertEquals(EntityRidable.class, bike.getClass());
		assertEquals(3.5, bike.field_70165_t, 0);
		assertEquals(64, bike.field_70163_u, 0);
		assertEquals(-1.5, bike.field_70161_v, 0);
		assertEquals(90, bike.field_70177_z, 0);
		assertEquals("Steve", bike.getOwner());
		assertEquals(1, stack.func_77960_j());
	}
}
