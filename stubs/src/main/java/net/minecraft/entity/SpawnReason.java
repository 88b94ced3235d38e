// Stand-in for Minecraft's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only NATURAL here; Minecraft lists many more spawn reasons.
	 */
	NATURAL
}
