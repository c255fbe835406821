package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for the game's Items: the game's items that the mod names, taken from the item
 * registry.
 */
public final class Items {
    public static final Item GLASS_BOTTLE = BuiltInRegistries.ITEM.get(ResourceLocation.parse("minecraft:glass_bottle"));
    public static final Item BOWL = BuiltInRegistries.ITEM.get(ResourceLocation.parse("minecraft:bowl"));

    private Items() {
    }
}
