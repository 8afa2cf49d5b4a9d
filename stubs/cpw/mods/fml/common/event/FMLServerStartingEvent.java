// Stand-in for the mod loader's server starting event.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {}
