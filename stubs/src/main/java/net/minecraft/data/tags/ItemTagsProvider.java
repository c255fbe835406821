package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Stand-in for the game's ItemTagsProvider: tags written under tags/item. The block tags are
 * taken for copying block tags into item tags, which the mod does not do.
 */
public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId,
            ExistingFileHelper existingFileHelper) {
        super(output, "item", registries, modId, existingFileHelper);
    }
}
