/*
 * Stand-in for Forge 1.12.2's Loader: the host's part, which loads one mod class as Forge does.
 * It makes the client only on the client side, constructs the mod, sets its Instance fields, then
 * calls its EventHandler methods with the pre-init and then the init event, the mod's id active
 * for registry names meanwhile.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static String activeModId;

	/** The id of the mod being loaded, or null outside loading. */
	public static String activeModId() {
		return activeModId;
	}

	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		if (side == Side.CLIENT) {
			new Minecraft();
		}
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				// The annotation's value is ignored; Forge injects the instance of the mod that
				// value names.
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.setAccessible(true);
					field.set(mod, mod);
				}
			}
			// Only these two; Forge also sends post-init and later events to these handlers.
			for (FMLStateEvent event : new FMLStateEvent[] {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side)}) {
				for (Method method : modClass.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
						method.invoke(mod, event);
					}
				}
			}
			return mod;
		} finally {
			activeModId = null;
		}
	}
}
