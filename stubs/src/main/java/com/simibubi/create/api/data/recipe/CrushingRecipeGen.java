package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Stand-in for Create's crushing recipe generator: writes create:crushing recipes.
 */
public abstract class CrushingRecipeGen extends ProcessingRecipeGen {
    public CrushingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String namespace) {
        super(output, registries, namespace, "crushing");
    }
}
