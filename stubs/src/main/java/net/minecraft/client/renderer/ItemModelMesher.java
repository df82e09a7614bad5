/* Stand-in for Minecraft 1.12.2's ItemModelMesher: remembers the model of each item and metadata. */
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// Records only the location; the game's register also fetches the baked model.
		models.computeIfAbsent(item, key -> new HashMap<>()).put(meta, location);
	}

	public ModelResourceLocation getModel(Item item, int meta) {
		return models.getOrDefault(item, Collections.emptyMap()).get(meta);
	}
}
