/* Stand-in for Minecraft 1.12.2's World: blocks (air where none is set), entities, played sounds, a tick. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	/** A world on the client (remote) side or on the server side. */
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a).func_176223_P();
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/** Marks the entity dead; the tick takes dead entities out of the world. */
	public void func_72900_e(Entity entity) {
		entity.setDead();
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Keeps only the sound, ignoring place, volume and pitch; a null sound throws, while
		// Forge's playSound then returns silently.
		playedSounds.add(Objects.requireNonNull(sound, "sound"));
	}

	/** Updates each living entity once, then takes the dead ones out. */
	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntityList)) {
			if (!entity.isDead) {
				entity.func_70071_h_();
			}
		}
		loadedEntityList.removeIf(entity -> entity.isDead);
	}
}
