package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

/**
 * Stand-in for the game's FluidTags: makes fluid tag keys.
 */
public final class FluidTags {
    private FluidTags() {
    }

    public static TagKey<Fluid> create(ResourceLocation location) {
        return new TagKey<>(location);
    }
}
