// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <T> AttachmentType<T> builder(Supplier<T> defaultValue) {
		return new AttachmentType<>(defaultValue);
	}

	/**
	 * Returns itself, as NeoForge's separate Builder class is not used here.
	 */
	public AttachmentType<T> build() {
		return this;
	}
}
