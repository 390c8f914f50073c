// Stand-in for Forge's RegistryEvent: Register hands the registry of one type to the mod.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	public record Register<T extends IForgeRegistryEntry<T>>(IForgeRegistry<T> getRegistry) {
	}
}
