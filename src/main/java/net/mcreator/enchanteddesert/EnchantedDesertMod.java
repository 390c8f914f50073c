/*
 * Declares the mod id, which becomes the namespace for bare registry names.
 */
package net.mcreator.enchanteddesert;

import net.minecraftforge.fml.common.Mod;

@Mod("enchanted_desert")
public class EnchantedDesertMod {
}
