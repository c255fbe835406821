/*
 * Adds the still and flowing textures of each fluid in AllFluids.ALL as single-file sprite sources
 * on the block atlas for create_croptopia. gather first builds one ordered set of texture ids,
 * then adds a source for each.
 */
package com.dordetro.create_croptopia.datagen;

import com.dordetro.create_croptopia.AllFluids;

import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.renderer.texture.atlas.sources.SingleFile;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SpriteSourceProvider;

public class CreateCroptopiaSpriteSourceProvider extends SpriteSourceProvider {
    public CreateCroptopiaSpriteSourceProvider(
            PackOutput output,
            CompletableFuture<HolderLookup.Provider> registries,
            ExistingFileHelper existingFileHelper
    ) {
        super(output, registries, "create_croptopia", existingFileHelper);
    }

    @Override
    protected void gather() {
        SourceList blocks = atlas(BLOCKS_ATLAS);
        // A LinkedHashSet drops a texture shared by two fluids, or by both states of one fluid,
        // while keeping first-seen order. Each file is therefore added once, in the order of
        // AllFluids.ALL.
        Set<ResourceLocation> textures = new LinkedHashSet<>();
        AllFluids.ALL.forEach(definition -> {
            textures.add(definition.stillTexture());
            textures.add(definition.flowTexture());
        });
        textures.forEach(texture -> blocks.addSource(new SingleFile(texture, Optional.empty())));
    }
}
