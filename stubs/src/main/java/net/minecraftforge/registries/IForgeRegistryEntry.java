/* Stand-in for Forge 1.12.2's IForgeRegistryEntry: a registry name, in the namespace of the mod being loaded. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			String modId = Loader.activeModId();
			// A second call here replaces the name, while Forge throws once a name is set.
			registryName = new ResourceLocation(name.indexOf(':') < 0 && modId != null ? modId + ":" + name : name);
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
