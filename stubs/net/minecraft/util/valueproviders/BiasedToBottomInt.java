// Stand-in for Minecraft's BiasedToBottomInt.
package net.minecraft.util.valueproviders;

/**
 * Keeps bounds only; cannot sample.
 */
public record BiasedToBottomInt(int min, int max) {
	public static BiasedToBottomInt m_146367_(int min, int max) {
		return new BiasedToBottomInt(min, max);
	}
}
