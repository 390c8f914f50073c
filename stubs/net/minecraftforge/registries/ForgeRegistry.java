// Stand-in for Forge's ForgeRegistry: a registry whose entries come under their own registry names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends Registry<V> implements IForgeRegistry<V> {
	public void register(V value) {
		Registry.m_122965_(this, value.getRegistryName(), value);
	}

	public void registerAll(V... values) {
		for (V value : values)
			register(value);
	}
}
