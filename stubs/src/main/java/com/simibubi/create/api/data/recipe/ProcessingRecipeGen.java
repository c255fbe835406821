package com.simibubi.create.api.data.recipe;

import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the base of Create's processing recipe generators: each create(...) call becomes
 * one recipe, built when the provider runs and written to
 * data/<namespace>/recipe/<type>/<name>.json as a create:<type> recipe.
 */
public abstract class ProcessingRecipeGen implements DataProvider {
    private final PackOutput output;
    private final String namespace;
    private final String type;
    private final Map<String, UnaryOperator<StandardProcessingRecipe.Builder<StandardProcessingRecipe<?>>>> recipes =
            new LinkedHashMap<>();

    /**
     * The registries future is ignored in this stub. Create's generator passes it on to
     * Minecraft's recipe provider.
     */
    protected ProcessingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            String namespace, String type) {
        this.output = output;
        this.namespace = namespace;
        this.type = type;
    }

    protected void create(String name,
            UnaryOperator<StandardProcessingRecipe.Builder<StandardProcessingRecipe<?>>> transform) {
        recipes.put(name, transform);
    }

    @Override
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (Map.Entry<String, UnaryOperator<StandardProcessingRecipe.Builder<StandardProcessingRecipe<?>>>> recipe
                : recipes.entrySet()) {
            StandardProcessingRecipe.Builder<StandardProcessingRecipe<?>> builder =
                    new StandardProcessingRecipe.Builder<>(ResourceLocation.fromNamespaceAndPath("create", type));
            written.add(DataProvider.saveStable(recipe.getValue().apply(builder).toJson(), output.getOutputFolder()
                    .resolve("data/" + namespace + "/recipe/" + type + "/" + recipe.getKey() + ".json")));
        }
        return written;
    }

    @Override
    public String getName() {
        return "Create " + type + " recipes: " + namespace;
    }
}
