package net.minecraft.client.renderer.texture.atlas.sources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's SingleFile sprite source: one texture, optionally under another sprite
 * name.
 */
public record SingleFile(ResourceLocation resourceId, Optional<ResourceLocation> spriteId) {
}
