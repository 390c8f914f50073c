// Stand-in for Minecraft's CommandFunction: a function known by its id.
package net.minecraft.commands;

import net.minecraft.resources.ResourceLocation;

public record CommandFunction(ResourceLocation id) {
}
