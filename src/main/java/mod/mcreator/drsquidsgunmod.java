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
	public static final String MODID = "drsquidsgunmod";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static drsquidsgunmod instance;

	mcreator_gunOreStone mcreator_0 = new mcreator_gunOreStone();
	mcreator_akammo mcreator_1 = new mcreator_akammo();
	mcreator_arsenalShipka mcreator_2 = new mcreator_arsenalShipka();
	mcreator_arsenalShipkaAmmo mcreator_3 = new mcreator_arsenalShipkaAmmo();
	mcreator_christmasTreeGun mcreator_4 = new mcreator_christmasTreeGun();
	mcreator_christmasTreeGunAmmo mcreator_5 = new mcreator_christmasTreeGunAmmo();
	mcreator_miniGun mcreator_6 = new mcreator_miniGun();
	mcreator_miniGunAmmo mcreator_7 = new mcreator_miniGunAmmo();
	mcreator_ornamentGun mcreator_8 = new mcreator_ornamentGun();
	mcreator_ornamentGunAmmo mcreator_9 = new mcreator_ornamentGunAmmo();
	mcreator_presentGun mcreator_10 = new mcreator_presentGun();
	mcreator_presentGunAmmo mcreator_11 = new mcreator_presentGunAmmo();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_0.instance = instance;
		mcreator_0.preInit(event);
		mcreator_1.instance = instance;
		mcreator_1.preInit(event);
		mcreator_2.instance = instance;
		mcreator_2.preInit(event);
		mcreator_3.instance = instance;
		mcreator_3.preInit(event);
		mcreator_4.instance = instance;
		mcreator_4.preInit(event);
		mcreator_5.instance = instance;
		mcreator_5.preInit(event);
		mcreator_6.instance = instance;
		mcreator_6.preInit(event);
		mcreator_7.instance = instance;
		mcreator_7.preInit(event);
		mcreator_8.instance = instance;
		mcreator_8.preInit(event);
		mcreator_9.instance = instance;
		mcreator_9.preInit(event);
		mcreator_10.instance = instance;
		mcreator_10.preInit(event);
		mcreator_11.instance = instance;
		mcreator_11.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_7.load(event);
		mcreator_8.load(event);
		mcreator_9.load(event);
		mcreator_10.load(event);
		mcreator_11.load(event);
		// registerRenderers uses client-only classes, so a dedicated server must not reach it.
		if (event.getSide() == Side.CLIENT) {
			mcreator_0.registerRenderers();
			mcreator_1.registerRenderers();
			mcreator_2.registerRenderers();
			mcreator_3.registerRenderers();
			mcreator_4.registerRenderers();
			mcreator_5.registerRenderers();
			mcreator_6.registerRenderers();
			mcreator_7.registerRenderers();
			mcreator_8.registerRenderers();
			mcreator_9.registerRenderers();
			mcreator_10.registerRenderers();
			mcreator_11.registerRenderers();
		}
	}
}
