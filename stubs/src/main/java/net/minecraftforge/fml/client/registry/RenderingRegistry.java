/* Stand-in for Forge 1.12.2's client RenderingRegistry: remembers each entity class's renderer. */
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
		renderers.put(entityClass, renderer);
	}

	/**
	 * This getter has no counterpart in Forge; here registrations are only recorded.
	 */
	public static Map<Class<? extends Entity>, Render<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
