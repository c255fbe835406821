package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Stand-in for the game's FluidTagsProvider: tags written under tags/fluid.
 */
public abstract class FluidTagsProvider extends TagsProvider<Fluid> {
    /**
     * Adds entries by id only; the game's version also accepts fluid objects.
     */
    public FluidTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modId,
            ExistingFileHelper existingFileHelper) {
        super(output, "fluid", registries, modId, existingFileHelper);
    }
}
