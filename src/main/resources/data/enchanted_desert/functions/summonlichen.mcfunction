setblock ~ ~ ~ minecraft:glow_lichen[down=true]
