/*
 * Writes three item tags for this namespace, and each one nests an older tag as an optional entry.
 */
package com.dordetro.create_croptopia.datagen;

import com.dordetro.create_croptopia.AllItemTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

@SuppressWarnings("deprecation")
public class CreateCroptopiaItemTagProvider extends ItemTagsProvider {
    public CreateCroptopiaItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, ExistingFileHelper existingFileHelper) {
        super(output, registries, blockTags, "create_croptopia", existingFileHelper);
    }

    @Override
    public void addTags(HolderLookup.Provider registries) {
        // addOptionalTag marks the nested tag as not required, so tag loading still succeeds when
        // a legacy tag has no definition. Flours, dough and oats each pull in their legacy
        // counterpart this way.
        tag(AllItemTags.FLOURS).addOptionalTag(AllItemTags.LEGACY_FLOUR.location());
        tag(AllItemTags.DOUGH).addOptionalTag(AllItemTags.LEGACY_DOUGHS.location());
        tag(AllItemTags.OATS).addOptionalTag(AllItemTags.LEGACY_OAT.location());
    }
}
