// Stand-in for Minecraft's Block, with Forge's IForgeBlock members; a block also stands in for its StateDefinition.
// Plant rules and tools are not rebuilt: a block sustains no plant, and one that needs the right tool is harvested by none.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.IPlantable;

public class Block extends BlockBehaviour {
	private final List<Property<?>> stateProperties;

	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		super(properties);
		this.stateProperties = List.of(stateProperties);
	}

	public BlockState m_49966_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		// Each property takes its first value. In Minecraft the block registers its own default.
		stateProperties.forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return new BlockState(this, values);
	}

	public Block m_49965_() {
		return this;
	}

	public Property<?> m_61081_(String name) {
		return stateProperties.stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null);
	}

	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return !properties.requiresCorrectToolForDrops;
	}
}
