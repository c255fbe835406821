package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Stand-in for Create's milling recipe generator: writes create:milling recipes.
 */
public abstract class MillingRecipeGen extends ProcessingRecipeGen {
    public MillingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String namespace) {
        super(output, registries, namespace, "milling");
    }
}
