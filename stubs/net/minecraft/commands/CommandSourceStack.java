// Stand-in for Minecraft's CommandSourceStack: where and for whom a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, TextComponent displayName,
		MinecraftServer server, Player entity) {
}
