/*
 * Creates one element object for each block, item or gun of the mod and steps them all through
 * Forge's loading phases in one fixed order. Pre-init gives each element the mod object and then
 * runs its preInit. Init calls load on every element and then, on a client, registerRenderers on
 * every element. Each phase therefore finishes for all elements before the next phase begins.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's main class, which Forge loads. It holds one object of each element; in pre-init it
 * hands each element the mod object and runs its preInit, and in init it runs each element's load
 * and, on the client only, its registerRenderers. Creating the elements loads their classes, and
 * with them the items that register themselves.
 */
@Mod(modid = drsquidsgunmod.MODID, version = drsquidsgunmod.VERSION)
public class drsquidsgunmod {
	/**
	 * The mod id. Forge prefixes the registry names with it, which is why the tests find the items
	 * as drsquidsgunmod:akammo and so on; Example also builds its lookup names from it.
	 */
	public static final String MODID = "drsquidsgunmod";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this in with the mod object before the handlers run, and preInit copies it into
	 * each element.
	 */
	@Mod.Instance(MODID)
	public static drsquidsgunmod instance;

	/**
	 * These field initialisers run when Forge builds this object, before pre-init. Constructing an
	 * element initialises its class, and the ammo items register themselves at that point.
	 */
	mcreator_gunOreStone gunOreStone = new mcreator_gunOreStone();
	mcreator_akammo akammo = new mcreator_akammo();
	mcreator_arsenalShipka arsenalShipka = new mcreator_arsenalShipka();
	mcreator_arsenalShipkaAmmo arsenalShipkaAmmo = new mcreator_arsenalShipkaAmmo();
	mcreator_christmasTreeGun christmasTreeGun = new mcreator_christmasTreeGun();
	mcreator_christmasTreeGunAmmo christmasTreeGunAmmo = new mcreator_christmasTreeGunAmmo();
	mcreator_miniGun miniGun = new mcreator_miniGun();
	mcreator_miniGunAmmo miniGunAmmo = new mcreator_miniGunAmmo();
	mcreator_ornamentGun ornamentGun = new mcreator_ornamentGun();
	mcreator_ornamentGunAmmo ornamentGunAmmo = new mcreator_ornamentGunAmmo();
	mcreator_presentGun presentGun = new mcreator_presentGun();
	mcreator_presentGunAmmo presentGunAmmo = new mcreator_presentGunAmmo();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each element's instance is set before its own preInit runs, so a preInit that reads it
		// never sees null.
		gunOreStone.instance = instance;
		gunOreStone.preInit(event);
		akammo.instance = instance;
		akammo.preInit(event);
		arsenalShipka.instance = instance;
		arsenalShipka.preInit(event);
		arsenalShipkaAmmo.instance = instance;
		arsenalShipkaAmmo.preInit(event);
		christmasTreeGun.instance = instance;
		christmasTreeGun.preInit(event);
		christmasTreeGunAmmo.instance = instance;
		christmasTreeGunAmmo.preInit(event);
		miniGun.instance = instance;
		miniGun.preInit(event);
		miniGunAmmo.instance = instance;
		miniGunAmmo.preInit(event);
		ornamentGun.instance = instance;
		ornamentGun.preInit(event);
		ornamentGunAmmo.instance = instance;
		ornamentGunAmmo.preInit(event);
		presentGun.instance = instance;
		presentGun.preInit(event);
		presentGunAmmo.instance = instance;
		presentGunAmmo.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// load runs only after every preInit has finished, so the ore block and its item are
		// already registered when its load looks up a model for them.
		gunOreStone.load(event);
		akammo.load(event);
		arsenalShipka.load(event);
		arsenalShipkaAmmo.load(event);
		christmasTreeGun.load(event);
		christmasTreeGunAmmo.load(event);
		miniGun.load(event);
		miniGunAmmo.load(event);
		ornamentGun.load(event);
		ornamentGunAmmo.load(event);
		presentGun.load(event);
		presentGunAmmo.load(event);
		// registerRenderers uses client-only classes, so a dedicated server must not reach it.
		if (event.getSide() == Side.CLIENT) {
			gunOreStone.registerRenderers();
			akammo.registerRenderers();
			arsenalShipka.registerRenderers();
			arsenalShipkaAmmo.registerRenderers();
			christmasTreeGun.registerRenderers();
			christmasTreeGunAmmo.registerRenderers();
			miniGun.registerRenderers();
			miniGunAmmo.registerRenderers();
			ornamentGun.registerRenderers();
			ornamentGunAmmo.registerRenderers();
			presentGun.registerRenderers();
			presentGunAmmo.registerRenderers();
		}
	}
}
