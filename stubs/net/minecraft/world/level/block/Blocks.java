// Stand-in for Minecraft's Blocks: the blocks the mod names, by their ids.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50035_ = register("fern");
	public static final Block f_50056_ = register("sponge");
	public static final Block f_50128_ = register("cactus");
	public static final Block f_50394_ = register("red_sandstone");
	public static final Block f_50547_ = register("dead_tube_coral_fan");
	public static final Block f_50548_ = register("dead_brain_coral_fan");
	public static final Block f_50549_ = register("dead_bubble_coral_fan");
	public static final Block f_50551_ = register("dead_horn_coral_fan");
	public static final Block f_50567_ = register("sea_pickle", new IntegerProperty("pickles", 1, 4));
	public static final Block f_50581_ = register("dead_bubble_coral_block");
	public static final Block f_50591_ = register("dead_bubble_coral");
	public static final Block f_50592_ = register("dead_fire_coral");
	public static final Block f_50593_ = register("dead_horn_coral");
	public static final Block f_50703_ = register("weeping_vines_plant");
	public static final Block f_50748_ = register("birch_sapling");
	public static final Block f_152475_ = register("glow_lichen");
	public static final Block f_152492_ = register("amethyst_cluster");
	public static final Block f_152493_ = register("large_amethyst_bud");
	public static final Block f_152494_ = register("medium_amethyst_bud");
	public static final Block f_152495_ = register("small_amethyst_bud");
	public static final Block f_152541_ = register("azalea");
	public static final Block f_152542_ = register("flowering_azalea");
	public static final Block f_152543_ = register("moss_carpet");
	public static final Block f_152597_ = register("smooth_basalt");

	/**
	 * Each block gets default properties and only the state properties passed, so all but sea
	 * pickle have one state, unlike Minecraft, where cactus, glow lichen and others carry states
	 * and behaviour of their own.
	 */
	private static Block register(String id, Property<?>... stateProperties) {
		return new Block(new BlockBehaviour.Properties(), stateProperties).setRegistryName("minecraft:" + id);
	}
}
