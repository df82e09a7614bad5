/* Stand-in for Forge 1.12.2's EntityRegistry: entity types tied to a mod, each name taken once. */
package net.minecraftforge.fml.common.registry;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	private static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Integer> ids = new LinkedHashMap<>();
	private static final Set<String> names = new HashSet<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (mod == null || !mod.getClass().isAnnotationPresent(Mod.class)) {
			throw new IllegalArgumentException("Entity " + entityName + " can not be tied to a mod: " + mod + " is no mod object");
		}
		if (entities.containsKey(registryName) || !names.add(entityName)) {
			throw new IllegalArgumentException("Entity " + registryName + " (" + entityName + ") is already registered");
		}
		entities.put(registryName, entityClass);
		ids.put(registryName, id);
	}

	public static Map<ResourceLocation, Class<? extends Entity>> getEntities() {
		return Collections.unmodifiableMap(entities);
	}

	/** The id each entity was registered with, by which spawns are matched between server and client. */
	public static Map<ResourceLocation, Integer> getIds() {
		return Collections.unmodifiableMap(ids);
	}
}
