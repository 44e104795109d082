// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class RegistryFriendlyByteBuf {
	/**
	 * Fixed size; reads need flip, unlike Netty.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);

	public void writeInt(int value) {
		bytes.putInt(value);
	}

	public int readInt() {
		return bytes.getInt();
	}

	public void writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		return bytes.get() != 0;
	}

	public void flip() {
		bytes.flip();
	}
}
