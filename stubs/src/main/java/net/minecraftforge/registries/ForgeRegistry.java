/* Stand-in for Forge 1.12.2's ForgeRegistry: entries by name, each name taken once. */
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		// Forge's registry throws NullPointerException for a nameless entry, not
		// IllegalArgumentException.
		if (name == null) {
			throw new IllegalArgumentException("Can not register an entry without a registry name: " + value);
		}
		if (entries.containsKey(name)) {
			throw new IllegalArgumentException("The name " + name + " is already registered");
		}
		entries.put(name, value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
