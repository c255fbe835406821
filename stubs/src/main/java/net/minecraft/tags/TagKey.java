package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's TagKey: names a tag of entries of type T.
 */
public record TagKey<T>(ResourceLocation location) {
}
