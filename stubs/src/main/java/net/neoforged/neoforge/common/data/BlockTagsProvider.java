package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for NeoForge's BlockTagsProvider: tags written under tags/block.
 */
public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * Adds entries by id only; NeoForge's version also accepts block objects.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modId,
            ExistingFileHelper existingFileHelper) {
        super(output, "block", registries, modId, existingFileHelper);
    }
}
