package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Stand-in for Create's emptying recipe generator: writes create:emptying recipes.
 */
public abstract class EmptyingRecipeGen extends ProcessingRecipeGen {
    public EmptyingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String namespace) {
        super(output, registries, namespace, "emptying");
    }
}
