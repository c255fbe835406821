package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Stand-in for Create's compacting recipe generator: writes create:compacting recipes.
 */
public abstract class CompactingRecipeGen extends ProcessingRecipeGen {
    public CompactingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String namespace) {
        super(output, registries, namespace, "compacting");
    }
}
