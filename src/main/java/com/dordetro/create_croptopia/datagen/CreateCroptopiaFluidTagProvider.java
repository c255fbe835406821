/*
 * Writes two grouping fluid tags for this namespace. addTags fills AllFluidTags.MILK and
 * AllFluidTags.JAMS by nesting other tags rather than listing fluids, so a recipe can accept any
 * milk or any jam through one tag.
 */
package com.dordetro.create_croptopia.datagen;

import com.dordetro.create_croptopia.AllFluidTags;
import com.dordetro.create_croptopia.AllFluids;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.FluidTagsProvider;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class CreateCroptopiaFluidTagProvider extends FluidTagsProvider {
    public CreateCroptopiaFluidTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            ExistingFileHelper existingFileHelper) {
        super(output, registries, "create_croptopia", existingFileHelper);
    }

    @Override
    public void addTags(HolderLookup.Provider registries) {
        addMilkTag();
        addJamTag();
    }

    /**
     * MILK nests NeoForge's common milk tag and soy milk's own identity tag, so either kind of
     * milk matches it.
     */
    private void addMilkTag() {
        this.tag(AllFluidTags.MILK)
                .addTag(Tags.Fluids.MILK)
                .addTag(AllFluids.SOY_MILK.identityTag());
    }

    /**
     * JAMS nests the identity tags of the nine jam fluids; a new jam fluid matches only once its
     * identity tag is added here.
     */
    private void addJamTag() {
        this.tag(AllFluidTags.JAMS)
                .addTag(AllFluids.APRICOT_JAM.identityTag())
                .addTag(AllFluids.BLACKBERRY_JAM.identityTag())
                .addTag(AllFluids.BLUEBERRY_JAM.identityTag())
                .addTag(AllFluids.CHERRY_JAM.identityTag())
                .addTag(AllFluids.ELDERBERRY_JAM.identityTag())
                .addTag(AllFluids.GRAPE_JAM.identityTag())
                .addTag(AllFluids.PEACH_JAM.identityTag())
                .addTag(AllFluids.RASPBERRY_JAM.identityTag())
                .addTag(AllFluids.STRAWBERRY_JAM.identityTag());
    }
}
