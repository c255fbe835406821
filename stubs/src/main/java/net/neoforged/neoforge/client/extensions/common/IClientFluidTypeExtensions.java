package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for NeoForge's IClientFluidTypeExtensions: how the client draws a fluid type.
 */
public interface IClientFluidTypeExtensions {
    ResourceLocation getStillTexture();

    ResourceLocation getFlowingTexture();

    int getTintColor();
}
