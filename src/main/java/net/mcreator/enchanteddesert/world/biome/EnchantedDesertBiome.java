/*
 * Builds the enchanted desert biome and hooks it into world generation. createBiome assembles a
 * Biome from a shared surface builder, two structure features, custom tree and cactus features,
 * eight default feature groups and one monster spawn entry. Along the way, the tree and cactus
 * features pass through register, which records them in CONFIGURED_FEATURES under mod-namespaced
 * ids. init then registers the surface builder and every recorded feature in the built-in
 * registries, and lists the biome in Forge's biome dictionary and desert biome manager. Because
 * init reads CONFIGURED_FEATURES, createBiome has to run before init, or the two features are not
 * registered.
 */
package net.mcreator.enchanteddesert.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.enchanteddesert.init.EnchantedDesertModBiomes;
import net.mcreator.enchanteddesert.init.EnchantedDesertModBlocks;
import net.mcreator.enchanteddesert.world.features.treedecorators.EnchantedDesertLeaveDecorator;
import net.mcreator.enchanteddesert.world.features.treedecorators.EnchantedDesertTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class EnchantedDesertBiome {
	/**
	 * Created once during class initialisation and shared: createBiome attaches this object and
	 * init registers the same object. The top layer is the mod's enchanted sand state and the
	 * other two layers use one vanilla block state.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(EnchantedDesertModBlocks.ENCHANTED_SAND.m_49966_(), Blocks.f_50394_.m_49966_(),
			Blocks.f_50394_.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127241_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127254_);
		// Tree feature: a straight trunk of 7 plus up to 2 extra blocks (7 to 9 tall), blob
		// foliage with constant values 2 and 0 and height 3, and both mod decorators. The
		// frequency configuration (1, 0.1, 1) gives one tree with a 10% chance of one extra, so 1
		// or 2. It goes through register so init can register it as
		// enchanted_desert:trees_enchanted_desert.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_
								.m_65815_(
										new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_152597_.m_49966_()), new StraightTrunkPlacer(7, 2, 0),
												new SimpleStateProvider(Blocks.f_50581_.m_49966_()), new SimpleStateProvider(Blocks.f_50748_.m_49966_()),
												new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
														.m_68249_(ImmutableList.of(EnchantedDesertLeaveDecorator.INSTANCE, EnchantedDesertTrunkDecorator.INSTANCE)).m_68251_())
								.m_7679_(Features.Decorators.f_127091_)
								.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))));
		// Cactus patch whose columns are 1 or 2 blocks tall; the bottom bias makes 1 the likelier
		// height (3 in 4). It is registered as enchanted_desert:patch_cactus_enchanted_desert.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("patch_cactus",
				Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50128_.m_49966_()), new ColumnPlacer(BiasedToBottomInt.m_146367_(1, 2)))
						.m_67991_(1).m_67995_().m_68003_())));
		// The default groups are appended after the custom vegetation, and each call mutates the
		// same builder.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		// One monster spawn entry with weight 6 and groups of 1 to 4.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 6, 1, 4));
		// Precipitation RAIN and category DESERT are fixed here. The four floats and the effects,
		// spawn and generation settings built above go into the builder, so every call yields a
		// new Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.DESERT).m_47593_(0.1f).m_47607_(0.3f).m_47609_(2f).m_47611_(0.1f).m_47603_(effects)
				.m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("enchanted_desert", "enchanted_desert"), SURFACE_BUILDER);
		// Registers whatever createBiome has stored so far. HashMap iteration order is
		// unspecified, so the order in which these features are registered is not fixed.
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
		// The biome's key is rebuilt from the id that the built-in biome registry reports for the
		// ENCHANTED_DESERT object, and is then tagged HOT, WASTELAND and MAGICAL.
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(EnchantedDesertModBiomes.ENCHANTED_DESERT)), BiomeDictionary.Type.HOT, BiomeDictionary.Type.WASTELAND,
				BiomeDictionary.Type.MAGICAL);
		// Adds that same key to Forge's DESERT biome list with weight 1.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(EnchantedDesertModBiomes.ENCHANTED_DESERT)), 1));
	}

	/**
	 * Written by register during createBiome and read by init. It is created during class
	 * initialisation, before either public method can run.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	/**
	 * The id uses the enchanted_desert namespace and name plus _enchanted_desert, so trees becomes
	 * enchanted_desert:trees_enchanted_desert. A repeated name replaces the earlier map entry. The
	 * argument is returned unchanged so the call can sit inline in a builder chain.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("enchanted_desert", name + "_enchanted_desert"), configuredFeature);
		return configuredFeature;
	}
}
