package net.minecraft.core;

/**
 * Stand-in for the game's HolderLookup; the mod only hands its Provider on to its providers.
 */
public interface HolderLookup {
    /**
     * Empty here, unlike the game's Provider, which looks up registries.
     */
    interface Provider {
    }
}
