// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public boolean isClientSide() {
		return !(this instanceof ServerLevel);
	}

	public ChunkSource getChunkSource() {
		return new ChunkSource();
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.location());
	}

	/**
	 * Also prints; Minecraft's server level plays nothing here.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public static class ChunkSource {
		public boolean hasChunk(int x, int z) {
			// Loaded only within two chunks of origin.
			return Math.abs(x) <= 2 && Math.abs(z) <= 2;
		}
	}
}
