// Stand-in for Forge's BiomeLoadingEvent: a biome's name and the generation settings the mods may add to.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public record BiomeLoadingEvent(ResourceLocation getName, BiomeGenerationSettingsBuilder getGeneration) {
}
