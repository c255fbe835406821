/*
 * Unlike the game's provider, which checks that required entries exist and writes through a cache,
 * run here writes each tag file directly and checks no id.
 */
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Stand-in for the game's TagsProvider: runs addTags, then writes one file per tag it built under
 * data/<namespace>/tags/<directory>/<path>.json.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String directory;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    /**
     * The ExistingFileHelper is ignored here; the game's provider records its generated tags in
     * it.
     */
    protected TagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider,
            String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.directory = directory;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    /**
     * Completes once this provider has built its tags.
     */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public List<Path> run() throws IOException {
        addTags(lookupProvider.join());
        contents.complete(builders::containsKey);
        List<Path> written = new ArrayList<>();
        for (Map.Entry<TagKey<T>, TagAppender<T>> entry : builders.entrySet()) {
            ResourceLocation id = entry.getKey().location();
            JsonObject json = new JsonObject();
            json.add("values", entry.getValue().values);
            written.add(DataProvider.saveStable(json, output.getOutputFolder()
                    .resolve("data/" + id.getNamespace() + "/tags/" + directory + "/" + id.getPath() + ".json")));
        }
        return written;
    }

    @Override
    public String getName() {
        return "Tags for " + directory + ": " + modId;
    }

    /**
     * The entries of one tag, in the order they were added.
     */
    public static class TagAppender<T> {
        private final JsonArray values = new JsonArray();

        public TagAppender<T> add(ResourceLocation id) {
            values.add(id.toString());
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }

        public TagAppender<T> addOptionalTag(ResourceLocation tag) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", "#" + tag);
            entry.addProperty("required", false);
            values.add(entry);
            return this;
        }
    }

    /**
     * Tells which tags a provider built.
     */
    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }
}
