package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's defaulted registry: entries by id, in the order they were registered.
 * An id nobody registered gives the default entry, and an unregistered value the default id.
 */
public class DefaultedRegistry<T> {
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

    public DefaultedRegistry(ResourceLocation defaultKey) {
        this.defaultKey = defaultKey;
    }

    /**
     * A repeated id replaces the entry here, while the game's registry throws on a duplicate key.
     */
    public T register(ResourceLocation id, T value) {
        byKey.put(id, value);
        keys.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) {
        T value = byKey.get(id);
        return value != null ? value : byKey.get(defaultKey);
    }

    public ResourceLocation getKey(T value) {
        return keys.getOrDefault(value, defaultKey);
    }

    public boolean containsKey(ResourceLocation id) {
        return byKey.containsKey(id);
    }

    public Set<ResourceLocation> keySet() {
        return byKey.keySet();
    }
}
