package com.simibubi.create.api.data.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

/**
 * Stand-in for Create's filling recipe generator: writes create:filling recipes.
 */
public abstract class FillingRecipeGen extends ProcessingRecipeGen {
    public FillingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String namespace) {
        super(output, registries, namespace, "filling");
    }
}
