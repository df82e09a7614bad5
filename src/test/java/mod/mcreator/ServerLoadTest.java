/*
 * Loads the mod class as a dedicated server, then requires the registrations the client test
 * checks, an empty entity-renderer table, and no Minecraft client: func_71410_x throws
 * IllegalStateException unless something constructed one.
 */
package mod.mcreator;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	/** A dedicated server has no client, so any client-only call during loading would fail it. */
	@Test
	public void registersTheSameWithoutTouchingTheClient() throws Exception {
		Loader.load(drsquidsgunmod.class, Side.SERVER);
		ClientLoadTest.assertRegistered();
		assertTrue(RenderingRegistry.getRenderers().isEmpty());
		try {
			Minecraft.func_71410_x();
			fail("a dedicated server made a client");
		} catch (IllegalStateException expected) {
		}
	}
}
