/*
 * Drives the mod through the host classes. Before every test, load fires preInit, builds a server
 * over the test's world and fires serverStarting. The helpers then spawn and mount bikes by having
 * Steve click one fixed block. Each test reads results from the world's entity list, the player's
 * fields and the static registries to check one behaviour: placing, ownership, steering, flying,
 * dyeing, pick-up, saving, spawning, AI or the leather item.
 */
package noppes.animalbikes;

import static noppes.animalbikes.AnimalBikes.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import noppes.animalbikes.entity.types.*;

public class AnimalBikesTest {
	/**
	 * JUnit builds a fresh instance per test, so world, player and icons start empty each time,
	 * while the static registries and server carry over.
	 */
	AnimalBikes mod = new AnimalBikes();
	World world = new World();
	EntityPlayer player = new EntityPlayer(world, "Steve");
	Map<String, IIcon> icons = new HashMap<>();
	/**
	 * Returns one icon per name and the same one on a repeat, so icons can be compared by identity
	 * and their names listed.
	 */
	IIconRegister register = name -> icons.computeIfAbsent(name, key -> new IIcon() {});

	@Before
	public void load() {
		// The registries are static, so running preInit again replaces each name's value but keeps
		// the first insertion order.
		mod.preInit(new FMLPreInitializationEvent());
		new MinecraftServer(world);
		mod.serverStarting(new FMLServerStartingEvent());
	}

	void use(ItemStack stack, World world) {
		// Clicks the top face (side 1) of block (3, 63, -2), so a bike lands centred on the block
		// above, at (3.5, 64, -1.5).
		stack.func_77973_b().func_77648_a(stack, player, world, 3, 63, -2, 1, 0, 0, 0);
	}

	EntityRidable place(Item item) {
		use(new ItemStack(item, 1, 0), world);
		// The newest entry in the world's list is the bike just spawned; if nothing spawned, this
		// fails with an index or cast error.
		return (EntityRidable) world.field_72996_f.get(world.field_72996_f.size() - 1);
	}

	EntityRidable ride(Item item) {
		EntityRidable bike = place(item);
		bike.func_70085_c(player);
		return bike;
	}

	@Test
	public void loadRegistersItemsTexturesEntitiesAndTheFlyingRule() {
		assertEquals(Arrays.asList(ridable, ridableFlying, fossil, leather), new ArrayList<>(GameRegistry.items.values()));
		assertSame(fossil, GameRegistry.items.get("fossil"));
		for (Item item : GameRegistry.items.values())
			item.func_94581_a(register);
		// A name like mod:icon maps to /assets/mod/textures/items/icon.png on the class path.
		for (String name : icons.keySet())
			assertNotNull(name, getClass().getResource("/assets/" + name.replace(":", "/textures/items/") + ".png"));
		assertEquals(Arrays.asList(EntityRidable.class, EntityRidableFlying.class), new ArrayList<>(EntityRegistry.entities.values()));
		assertTrue(world.func_82736_K().func_82766_b("animalbikesFlying"));
	}

	@Test
	public void placesAnOwnedBikeOnTheClickedBlock() {
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(ridable, 1, 0);
		use(stack, world);
		EntityRidable bike = (EntityRidable) world.field_72996_f.get(0);
		// The player's yaw of 90 carries over to the bike, and the single use leaves the stack at
		// damage 1.
		assertArrayEquals(new double[] {3.5, 64, -1.5, 90, 1}, new double[] {bike.field_70165_t, bike.field_70163_u, bike.field_70161_v, bike.field_70177_z, stack.func_77960_j()}, 0);
		assertEquals("Steve", bike.getOwner());
	}

	@Test
	public void placingBreaksTheItemOnItsLastUseAndSpawnsNothingOnTheClientOrForARider() {
		ItemStack stack = new ItemStack(ridable, 1, 0);
		// Uses 1 to ItemUses - 1, nine in all, leave the single item whole; the tenth empties the
		// stack.
		for (int use = 1; use < ItemUses; use++)
			use(stack, world);
		assertEquals(1, stack.field_77994_a);
		use(stack, world);
		assertEquals(0, stack.field_77994_a);
		World client = new World();
		client.field_72995_K = true;
		use(stack, client);
		assertTrue(client.field_72996_f.isEmpty());
		EntityRidable bike = ride(ridable);
		use(stack, world);
		// Ten bikes from the stack plus one from ride make 11, so the use while mounted spawned
		// nothing and the rider stayed on.
		assertEquals(ItemUses + 1, world.field_72996_f.size());
		assertSame(bike, player.field_70154_o);
	}

	@Test
	public void theOwnerRidesTurnedTheBikesWayOthersAreToldTheOwnerAndAnUnownedBikeCarriesAnyone() {
		// unowned is built directly rather than placed, so it has no owner and later carries Alex.
		EntityRidable bike = place(ridable), unowned = new EntityRidable(world);
		EntityPlayer other = new EntityPlayer(world, "Alex");
		assertFalse(bike.func_70085_c(other) || other.field_70154_o != null);
		assertEquals("Owned by Steve", other.chat.get(0).func_150260_c());
		// Mounting turns the owner to the bike's yaw, 45, rather than leaving the player at 0.
		bike.field_70177_z = 45;
		assertTrue(bike.func_70085_c(player));
		assertSame(bike, player.field_70154_o);
		assertEquals(45, player.field_70177_z, 0);
		unowned.func_70085_c(other);
		assertSame(unowned, other.field_70154_o);
	}

	@Test
	public void steersWithTheRidersLookInputAndJumpsHigherWithJumpBoost() {
		player.field_70177_z = 90;
		EntityRidable bike = ride(ridable);
		player.field_70125_A = 20;
		player.field_70701_bs = player.field_70702_br = 1;
		player.func_70637_d(true);
		bike.field_70122_E = true;
		bike.func_70071_h_();
		// At yaw 90 the heading maths turns forward input into minus x and strafe into plus z.
		// step is a ground speed of 0.22 spread over √(0.5² + 1²) = √1.25, and z moving half as
		// far shows strafe taken at 0.5. x lies 0.2 further along minus x than 3.5 − step, y 64.5
		// is one 0.5 jump, and pitch is half the rider's 20.
		double step = 0.22 / Math.sqrt(1.25);
		assertArrayEquals(new double[] {90, 10, 3.3 - step, 64.5, -1.5 + step / 2, 0.4}, new double[] {bike.field_70177_z, bike.field_70125_A, bike.field_70165_t, bike.field_70163_u, bike.field_70161_v, bike.field_70721_aZ}, 1e-6);
		assertTrue(bike.func_70051_ag());
		player.field_70701_bs = 0.5F;
		assertFalse(bike.func_70051_ag());
		bike.func_70690_d(new PotionEffect(8, 100, 1));
		bike.func_70664_aZ();
		// Jump Boost amplifier 1 adds 0.2 to the 0.5 jump.
		assertEquals(0.7, bike.field_70181_x, 1e-6);
	}

	@Test
	public void fliesUpWhileJumpingSinksOtherwiseAndWalksSlowlyOnTheGround() {
		EntityRidable bike = ride(ridableFlying);
		player.field_70701_bs = 1;
		bike.func_70071_h_();
		// At yaw 0, forward input moves along plus z, so 0.14 forward from -1.5 gives -1.36.
		assertEquals(-1.36, bike.field_70161_v, 1e-6);
		player.func_70637_d(true);
		bike.func_70071_h_();
		assertEquals(64.455, bike.field_70163_u, 1e-5);
		player.func_70637_d(false);
		bike.func_70071_h_();
		assertEquals(64.273, bike.field_70163_u, 1e-5);
	}

	@Test
	public void walksAndFallsWhenTheOverworldRuleIsSetFalse() {
		// The rule exists when serverStarting runs again, so it stays false.
		world.func_82736_K().func_82764_b("animalbikesFlying", "false");
		mod.serverStarting(new FMLServerStartingEvent());
		EntityRidable bike = ride(ridableFlying);
		bike.field_70163_u = 66;
		player.func_70637_d(true);
		bike.func_70071_h_();
		assertEquals(66, bike.field_70163_u, 0);
		// The bike starts with no motion, so its first move has dy 0 and never lands. y stays 66,
		// the jump needs ground and never fires, and gravity leaves (0 − 0.08) × 0.98 = -0.0784.
		assertEquals(-0.0784, bike.field_70181_x, 1e-6);
	}

	@Test
	public void aDyeOfAnotherColourIsUsedAndOneOfTheSameColourRides() {
		EntityRidable bike = place(ridable);
		bike.setColor(0);
		ItemStack dye = player.field_71071_by.field_70462_a[0] = new ItemStack(new ItemDye(), 2, 1);
		assertTrue(bike.func_70085_c(player));
		// Dye damage 1 becomes wool colour ~1 & 15 = 14 through BlockColored.
		assertEquals(14, bike.getColor());
		assertNull(player.field_70154_o);
		bike.func_70085_c(player);
		// Only the first interact spent a dye; once the colours match, the second interact mounts
		// instead.
		assertEquals(1, dye.field_77994_a);
		assertSame(bike, player.field_70154_o);
	}

	@Test
	public void itsOwnKindOfItemPicksTheBikeUpAndTheOtherKindRides() {
		// The held slot index defaults to 0, so this stack is in the player's hand.
		ItemStack stack = player.field_71071_by.field_70462_a[0] = new ItemStack(ridable, 1, 1);
		for (int pick = 0; pick < 2; pick++)
			assertTrue(place(ridable).func_70085_c(player) && world.field_72996_f.get(pick).field_70128_L);
		// Two pick-ups of placed ridable bikes take the held stack's damage from 1 to 0.
		assertEquals(0, stack.func_77960_j());
		EntityRidable flying = ride(ridableFlying);
		// The ridable item does not claim a flying bike, so interacting mounts it instead.
		assertFalse(flying.field_70128_L);
		assertSame(flying, player.field_70154_o);
	}

	@Test
	public void savesAndLoadsOwnerColourAndSpecial() {
		EntityRidable bike = place(ridable);
		bike.setColor(7);
		bike.setIsSpecial(true);
		NBTTagCompound tag = new NBTTagCompound();
		bike.func_70014_b(tag);
		EntityRidable loaded = new EntityRidable(world);
		loaded.func_70037_a(tag);
		assertEquals("Steve", loaded.getOwner());
		assertEquals(7, loaded.getColor());
		assertTrue(loaded.isSpecial());
	}

	@Test
	public void newBikesTakeRandomColoursAreSometimesSpecialOnTheServerAndHoldTheirRider() {
		World client = new World();
		client.field_72995_K = true;
		Set<Integer> colours = new HashSet<>();
		int special = 0;
		for (int i = 0; i < 300; i++) {
			EntityRidable bike = new EntityRidable(world);
			colours.add(bike.getColor());
			special += bike.isSpecial() ? 1 : 0;
			assertFalse(new EntityRidable(client).isSpecial());
		}
		assertEquals(16, colours.size());
		// Of the 300 server bikes, from 26 to 94 must be special; bikes built on the client world
		// never are.
		assertTrue(special > 25 && special < 95);
		EntityRidable bike = ride(ridable);
		// A ridden bike cannot be pushed and keeps its rider in water.
		assertFalse(bike.func_70104_M() || bike.shouldDismountInWater(player));
	}

	@Test
	public void anUnriddenBikePanicsWhenHurtAndWandersButARiddenOneDoesNeither() {
		EntityRidable bike = place(ridable);
		// Indexes 1 and 2 rely on the order in which the bike adds its tasks, because the task
		// list keeps insertion order and ignores priority.
		EntityAIBase panic = bike.field_70714_bg.tasks.get(1), wander = bike.field_70714_bg.tasks.get(2);
		bike.func_70604_c(player);
		boolean wandered = false;
		// At 1 in 120 per try, all 2000 tries miss with odds of about (119/120)^2000 ≈ e^-16.7.
		for (int i = 0; i < 2000; i++)
			wandered |= wander.func_75250_a();
		assertTrue(wandered && panic.func_75250_a());
		bike.func_70085_c(player);
		// Once the bike is mounted, neither task may start, whatever the random rolls.
		for (int i = 0; i < 2000; i++)
			assertFalse(wander.func_75250_a() || panic.func_75250_a());
	}

	@Test
	public void leatherIsTintedAndShowsTheGamesLeatherIcon() {
		// Registers the game's leather first, so an icon exists under the name leather.
		Items.field_151116_aA.func_94581_a(register);
		leather.func_94581_a(register);
		assertEquals(0xcd6839, leather.func_82790_a(null, 0));
		// The mod's leather shows the very icon registered for the game's leather, compared by
		// identity.
		assertSame(icons.get("leather"), leather.func_77617_a(0));
	}
}
