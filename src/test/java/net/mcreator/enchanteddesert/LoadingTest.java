/*
 * Checks what EnchantedDesertExample.load() leaves in the stub registries. That covers the sand
 * block and item, seven skull features whose configured forms wrap the same feature objects, the
 * biome with its surface builder and feature entries, its dictionary types and desert entry, and
 * two tree decorator types. The second test reads biome-loading results to confirm the skulls land
 * only in this biome. The third opens the registered biome's builder and compares the values given
 * when it was created. All three depend on the single load in @BeforeAll.
 */
package net.mcreator.enchanteddesert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.mcreator.enchanteddesert.block.*;
import net.mcreator.enchanteddesert.init.*;
import net.mcreator.enchanteddesert.world.features.*;
import net.mcreator.enchanteddesert.world.features.treedecorators.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.surfacebuilders.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadingTest {
	/**
	 * This one id is used for the biome, its surface builder and the resource key built for the
	 * dictionary lookup.
	 */
	private static final ResourceLocation DESERT = new ResourceLocation("enchanted_desert:enchanted_desert");

	@BeforeAll
	static void load() throws Exception {
		EnchantedDesertExample.load();
	}

	@Test
	void loadingRegistersWhatTheModOffers() {
		ResourceLocation sand = new ResourceLocation("enchanted_desert:enchanted_sand");
		assertInstanceOf(EnchantedSandBlock.class, ForgeRegistries.BLOCKS.get(sand));
		// The block and its item share one id.
		assertSame(EnchantedDesertModItems.ENCHANTED_SAND, ForgeRegistries.ITEMS.get(sand));
		for (int n = 1; n <= 7; n++) {
			ResourceLocation skull = new ResourceLocation("enchanted_desert:skull_" + n);
			// assertSame requires the very feature instance from Forge's registry, not an equal
			// copy.
			assertSame(ForgeRegistries.FEATURES.get(skull), BuiltinRegistries.f_123861_.get(skull).feature);
		}
		assertEquals(DESERT, BuiltinRegistries.f_123865_.m_7981_(EnchantedDesertModBiomes.ENCHANTED_DESERT));
		assertNotNull(BuiltinRegistries.f_123859_.get(DESERT));
		assertNotNull(BuiltinRegistries.f_123861_.get(new ResourceLocation("enchanted_desert:trees_enchanted_desert")));
		assertNotNull(BuiltinRegistries.f_123861_.get(new ResourceLocation("enchanted_desert:patch_cactus_enchanted_desert")));
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, DESERT);
		assertEquals(Set.of(BiomeDictionary.Type.HOT, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(key));
		// List equality means exactly one desert-type entry, with weight 1, and no other.
		assertEquals(List.of(new BiomeManager.BiomeEntry(key, 1)), BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT));
		// keySet equality also shows that no decorator type beyond these two was registered.
		assertEquals(Set.of(new ResourceLocation("enchanted_desert:enchanted_desert_tree_trunk_decorator"),
				new ResourceLocation("enchanted_desert:enchanted_desert_tree_leave_decorator")), ForgeRegistries.TREE_DECORATOR_TYPES.keySet());
	}

	@Test
	void biomeLoadingAddsTheSkullsToTheEnchantedDesertOnly() throws Exception {
		// Each feature entry is a supplier, so get() resolves it before its feature is read.
		List<Object> skulls = EnchantedDesertExample.LOADED_BIOMES.get(DESERT).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream()
				.map(feature -> feature.get().feature).collect(Collectors.toList());
		assertEquals(Set.of(Skull1Feature.FEATURE, Skull2Feature.FEATURE, Skull3Feature.FEATURE, Skull4Feature.FEATURE, Skull5Feature.FEATURE, Skull6Feature.FEATURE,
				Skull7Feature.FEATURE), Set.copyOf(skulls));
		// Set equality alone would accept repeats; a size of 7 shows each skull was added exactly
		// once.
		assertEquals(7, skulls.size());
		// A vanilla desert id loads with no features, so nothing is added to another biome.
		assertTrue(EnchantedDesertExample.loadBiome(new ResourceLocation("minecraft:desert")).features.isEmpty());
	}

	@Test
	void theRegisteredBiomeHoldsWhatCreateBiomeGivesIt() {
		Biome.BiomeBuilder biome = ForgeRegistries.BIOMES.get(DESERT).settings;
		// The order is category, precipitation, depth, scale, temperature, downfall.
		assertEquals(List.of(Biome.BiomeCategory.DESERT, Biome.Precipitation.RAIN, 0.1f, 0.3f, 2f, 0.1f),
				List.of(biome.category, biome.precipitation, biome.depth, biome.scale, biome.temperature, biome.downfall));
		BiomeSpecialEffects.Builder colours = biome.effects.colours;
		// The order is fog, water, water fog, sky, foliage, grass, each a packed RGB int.
		assertEquals(List.of(12638463, 4159204, 329011, 7972607, 10387789, 9470285),
				List.of(colours.fogColor, colours.waterColor, colours.waterFogColor, colours.skyColor, colours.foliageColor, colours.grassColor));
		BiomeGenerationSettings.Builder generation = biome.generationSettings.settings;
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) generation.surfaceBuilder.config();
		// The top layer is the enchanted sand; both layers below use the same block.
		assertEquals(new SurfaceBuilderBaseConfiguration(EnchantedDesertModBlocks.ENCHANTED_SAND.m_49966_(), Blocks.f_50394_.m_49966_(), Blocks.f_50394_.m_49966_()), surface);
		// List equality also fixes the order of the two structure starts.
		assertEquals(List.of(StructureFeatures.f_127241_, StructureFeatures.f_127254_), generation.structureStarts);
		List<Object> vegetation = generation.features.get(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.get().config)
				.collect(Collectors.toList());
		assertEquals(2, vegetation.size());
		// The first vegetation entry is a tree whose decorators are the leave instance and then
		// the trunk instance, in that order.
		assertEquals(List.of(EnchantedDesertLeaveDecorator.INSTANCE, EnchantedDesertTrunkDecorator.INSTANCE), ((TreeConfiguration) vegetation.get(0)).settings.decorators);
		assertInstanceOf(RandomPatchConfiguration.class, vegetation.get(1));
		// This means one zombie spawn with weight 6, groups of 1 to 4, and no other monster
		// entries.
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 6, 1, 4)), biome.mobSpawnSettings.settings.spawners.get(MobCategory.MONSTER));
	}
}
