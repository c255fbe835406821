package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for the game's Item. An item is known by the key it is registered under in
 * BuiltInRegistries.ITEM.
 */
public class Item implements ItemLike {
    @Override
    public Item asItem() {
        return this;
    }
}
