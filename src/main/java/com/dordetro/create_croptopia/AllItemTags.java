/*
 * Holds item tag keys in the shared "c" namespace, pairing each current path with an older one,
 * such as flours with flour.
 */
package com.dordetro.create_croptopia;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class AllItemTags {
    public static final TagKey<Item> FLOURS = common("flours");
    public static final TagKey<Item> LEGACY_FLOUR = common("flour");
    public static final TagKey<Item> DOUGH = common("foods/dough");
    public static final TagKey<Item> LEGACY_DOUGHS = common("doughs");
    public static final TagKey<Item> OATS = common("oats");
    public static final TagKey<Item> LEGACY_OAT = common("oat");

    private AllItemTags() {
    }

    /**
     * Uses the fixed "c" namespace rather than the mod's own, so "oats" becomes c:oats.
     */
    private static TagKey<Item> common(String path) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", path));
    }
}
