/* Stand-in for Minecraft 1.12.2's client: made only when the game runs as a client. */
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
	private static Minecraft instance;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public Minecraft() {
		instance = this;
	}

	/** The client; a dedicated server has none, so asking for it there is an error. */
	public static Minecraft func_71410_x() {
		// Throws here; the game's getMinecraft just returns its static field, unchecked.
		if (instance == null) {
			throw new IllegalStateException("There is no client on a dedicated server");
		}
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
