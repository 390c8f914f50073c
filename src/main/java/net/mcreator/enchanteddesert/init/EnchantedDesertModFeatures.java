/*
 * Collects seven skull features into one static map, each paired with a decoration stage, an
 * optional biome set and a configured feature. On the mod bus, the features are registered and
 * each configured feature is also registered into BuiltinRegistries.f_123861_ under its feature's
 * registry name. On the Forge bus, each loading biome receives every configured feature whose
 * biome set is null or holds that biome's name. The static block fills the map when the class
 * loads, before either handler can read it, and nothing else in the class writes to it.
 */
package net.mcreator.enchanteddesert.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.enchanteddesert.world.features.Skull1Feature;
import net.mcreator.enchanteddesert.world.features.Skull2Feature;
import net.mcreator.enchanteddesert.world.features.Skull3Feature;
import net.mcreator.enchanteddesert.world.features.Skull4Feature;
import net.mcreator.enchanteddesert.world.features.Skull5Feature;
import net.mcreator.enchanteddesert.world.features.Skull6Feature;
import net.mcreator.enchanteddesert.world.features.Skull7Feature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantedDesertModFeatures {
	/**
	 * A HashMap keeps no fixed order, so the order in which features are registered and added to
	 * biomes is unspecified. A second put with an equal Feature key would replace the earlier
	 * entry.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// All seven entries use SURFACE_STRUCTURES; only the biome set and configured feature come
		// from each feature class's static fields.
		REGISTRY.put(Skull1Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull1Feature.GENERATE_BIOMES, Skull1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Skull2Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull2Feature.GENERATE_BIOMES, Skull2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Skull3Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull3Feature.GENERATE_BIOMES, Skull3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Skull4Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull4Feature.GENERATE_BIOMES, Skull4Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Skull5Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull5Feature.GENERATE_BIOMES, Skull5Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Skull6Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull6Feature.GENERATE_BIOMES, Skull6Feature.CONFIGURED_FEATURE));
		REGISTRY.put(Skull7Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Skull7Feature.GENERATE_BIOMES, Skull7Feature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		// The map keys are copied into an array for registerAll; new Feature[0] lets toArray
		// allocate an array of the right size.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is registered under the same ResourceLocation as its feature, so
		// the two share one id.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * Unlike the outer class, this nested subscriber uses the default bus, which is the Forge
	 * event bus where BiomeLoadingEvent is posted.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome; otherwise the event's biome name must be in
				// the set. For example, a set holding one biome id adds the feature there and
				// skips all other biomes. The supplier returns the same configured feature on
				// every call.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Immutable bundle of the generation stage, the allowed biome names (null for all) and the
	 * configured feature to add.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
