/* Stand-in for Minecraft 1.12.2's SoundEvent, with a registry of the game's sounds the mod names. */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// Only these five here; other names look up null, unlike the game's full registry.
		for (String name : new String[] {"entity.arrow.shoot", "entity.arrow.hit", "block.cloth.hit", "block.glass.break", "block.chest.open"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.putObject(location, new SoundEvent(location));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
