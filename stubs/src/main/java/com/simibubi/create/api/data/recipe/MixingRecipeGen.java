package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Stand-in for Create's mixing recipe generator: writes create:mixing recipes.
 */
public abstract class MixingRecipeGen extends ProcessingRecipeGen {
    public MixingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String namespace) {
        super(output, registries, namespace, "mixing");
    }
}
