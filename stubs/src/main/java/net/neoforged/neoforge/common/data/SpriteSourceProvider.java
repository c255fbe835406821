package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.renderer.texture.atlas.sources.SingleFile;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for NeoForge's SpriteSourceProvider: runs gather(), then writes each atlas it named to
 * assets/<namespace>/atlases/<path>.json.
 */
public abstract class SpriteSourceProvider implements DataProvider {
    protected static final ResourceLocation BLOCKS_ATLAS = ResourceLocation.fromNamespaceAndPath("minecraft", "blocks");

    private final PackOutput output;
    private final String modId;
    private final Map<ResourceLocation, SourceList> atlases = new LinkedHashMap<>();

    /**
     * The lookup provider and ExistingFileHelper are both ignored in this stub.
     */
    protected SpriteSourceProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modId = modId;
    }

    protected abstract void gather();

    protected SourceList atlas(ResourceLocation id) {
        return atlases.computeIfAbsent(id, key -> new SourceList());
    }

    @Override
    public List<Path> run() throws IOException {
        gather();
        List<Path> written = new ArrayList<>();
        for (Map.Entry<ResourceLocation, SourceList> atlas : atlases.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("sources", atlas.getValue().sources);
            ResourceLocation id = atlas.getKey();
            written.add(DataProvider.saveStable(json, output.getOutputFolder()
                    .resolve("assets/" + id.getNamespace() + "/atlases/" + id.getPath() + ".json")));
        }
        return written;
    }

    @Override
    public String getName() {
        return "Sprite sources: " + modId;
    }

    /**
     * The sources of one atlas, in the order they were added.
     */
    protected static final class SourceList {
        private final JsonArray sources = new JsonArray();

        /**
         * Takes only SingleFile here, unlike NeoForge's SourceList, which accepts any sprite
         * source.
         */
        public SourceList addSource(SingleFile source) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "single");
            json.addProperty("resource", source.resourceId().toString());
            source.spriteId().ifPresent(sprite -> json.addProperty("sprite", sprite.toString()));
            sources.add(json);
            return this;
        }
    }
}
