/*
 * Sets the mod up in two steps. preInit fills the four static item fields and registers the plain
 * and flying ridable entities. serverStarting adds the animalbikesFlying rule to the overworld
 * when that rule is missing. Other classes reach the items only through these static fields.
 */
package noppes.animalbikes;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameRules;

import noppes.animalbikes.entity.types.EntityRidable;
import noppes.animalbikes.entity.types.EntityRidableFlying;
import noppes.animalbikes.items.ItemFossil;
import noppes.animalbikes.items.ItemLeather;
import noppes.animalbikes.items.ItemRidable;
import noppes.animalbikes.items.ItemRidableFlying;

@Mod(modid = "animalbikes")
public class AnimalBikes {

	/**
	 * Public and static; the test expects a fresh ridable stack to break on its ItemUses-th
	 * placement.
	 */
	public static int ItemUses = 10;

	public static Item ridable, ridableFlying, fossil, leather;

	/**
	 * Built when the class loads, before preInit assigns ridable, so the icon is read from the
	 * field each time the tab asks.
	 */
	public static CreativeTabs tab = new CreativeTabs("animalbikes"){
		public Item func_78016_d(){ return ridable; }
	};
	public static CreativeTabs tabMisc = new CreativeTabs("animalbikesMisc"){
		public Item func_78016_d(){ return leather; }
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		ridable = new ItemRidable().func_77655_b("ridable");
		ridableFlying = new ItemRidableFlying().func_77655_b("ridableFlying");
		fossil = new ItemFossil().func_77655_b("fossil");
		leather = new ItemLeather().func_77655_b("leather");

		// Ids 0 and 1 must differ within the mod; each kind is tracked within 64 blocks, updated
		// every 3 ticks, and sends velocity.
		EntityRegistry.registerModEntity(EntityRidable.class, "Ridable", 0, this, 64, 3, true);
		EntityRegistry.registerModEntity(EntityRidableFlying.class, "RidableFlying", 1, this, 64, 3, true);
	}

	// A rule a player has already set is kept.
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event){
		// Reads the rules of dimension 0, the overworld.
		GameRules rules = MinecraftServer.func_71276_C().func_71218_a(0).func_82736_K();
		if(!rules.func_82765_e("animalbikesFlying"))
			rules.func_82769_a("animalbikesFlying", "true");
	}
}
