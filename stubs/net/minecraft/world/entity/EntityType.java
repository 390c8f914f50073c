// Stand-in for Minecraft's EntityType: only the zombie, by its id.
package net.minecraft.world.entity;

public record EntityType<T>(String id) {
	public static final EntityType<?> f_20501_ = new EntityType<>("minecraft:zombie");
}
