/*
 * Provides the block tag data provider for the create_croptopia namespace; its addTags adds no
 * tags, so the output holds no block tags of its own.
 */
package com.dordetro.create_croptopia.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

@SuppressWarnings("deprecation")
public class CreateCroptopiaBlockTagProvider extends BlockTagsProvider {
    public CreateCroptopiaBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            ExistingFileHelper existingFileHelper) {
        super(output, registries, "create_croptopia", existingFileHelper);
    }

    /**
     * Adds nothing; any block tag added here would be written under the create_croptopia
     * namespace.
     */
    @Override
    public void addTags(HolderLookup.Provider registries) {
    }
}
