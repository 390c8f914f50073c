/*
 * Places each of the seven configured skull features 40000 times on a sand surface and checks that
 * placement is rare, at a fixed depth, and that the last mirror and rotation values appear
 * somewhere. A second test shows none are placed in the nether. A single seeded Random shared
 * across a test's calls makes each run repeatable. Results are read from the strings the stub
 * level records, one per structure placed.
 */
package net.mcreator.enchanteddesert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.enchanteddesert.init.*;
import net.mcreator.enchanteddesert.world.features.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.feature.*;
import org.junit.jupiter.api.*;

class SkullFeatureTest {
	private static final List<ConfiguredFeature<?, ?>> SKULLS = List.of(Skull1Feature.CONFIGURED_FEATURE, Skull2Feature.CONFIGURED_FEATURE, Skull3Feature.CONFIGURED_FEATURE,
			Skull4Feature.CONFIGURED_FEATURE, Skull5Feature.CONFIGURED_FEATURE, Skull6Feature.CONFIGURED_FEATURE, Skull7Feature.CONFIGURED_FEATURE);

	@BeforeAll
	static void load() throws Exception {
		EnchantedDesertExample.load();
	}

	// a chunk whose surface is enchanted sand at y 64
	private static ServerLevel chunk(ResourceKey<Level> dimension) {
		// This fills x and z from 0 to 15 at y 64, all 256 columns of one chunk.
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				level.m_7731_(new BlockPos(x, 64, z), EnchantedDesertModBlocks.ENCHANTED_SAND.m_49966_(), 3);
		return level;
	}

	@Test
	void nowAndThenASkullIsPlacedBelowTheTopBlock() {
		Random random = new Random(7);
		List<String> all = new ArrayList<>();
		for (int n = 1; n <= 7; n++) {
			ServerLevel level = chunk(Level.f_46428_);
			int placed = 0;
			for (int call = 0; call < 40000; call++)
				if (SKULLS.get(n - 1).place(level, random, new BlockPos(0, 0, 0)))
					placed++;
			// That is between 1 and 99 of 40000 calls, under 0.25 percent.
			assertTrue(placed > 0 && placed < 100, "skull " + n + " placed " + placed + " times");
			assertEquals(placed, level.placements.size());
			// With sand at y 64, skull_1 is expected at y 61 and the other six at y 60.
			String where = "enchanted_desert:skull_" + n + " at BlockPos[x=", depth = ", y=" + (n == 1 ? 61 : 60) + ", ";
			assertTrue(level.placements.stream().allMatch(placement -> placement.startsWith(where) && placement.contains(depth)), level.placements.toString());
			all.addAll(level.placements);
		}
		// the last mirror and the last rotation come up too
		assertTrue(all.stream().anyMatch(placement -> placement.contains("FRONT_BACK")) && all.stream().anyMatch(placement -> placement.endsWith("COUNTERCLOCKWISE_90")), all.toString());
	}

	@Test
	void noSkullOutsideTheOverworld() {
		ServerLevel nether = chunk(new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("the_nether")));
		// The seed matches the overworld test, so the dimension is the only difference.
		Random random = new Random(7);
		for (ConfiguredFeature<?, ?> skull : SKULLS)
			for (int call = 0; call < 40000; call++)
				assertFalse(skull.place(nether, random, new BlockPos(0, 0, 0)));
		assertTrue(nether.placements.isEmpty());
	}
}
