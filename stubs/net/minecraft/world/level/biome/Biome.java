// Minecraft stand-in.
package net.minecraft.world.level.biome;

/**
 * This stub keeps only the precipitation enum, whereas Minecraft's Biome also holds climate,
 * effects and generation settings.
 */
public class Biome {
    public enum Precipitation { NONE, RAIN, SNOW }
}
