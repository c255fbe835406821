/*
 * Generates Create filling recipes. For each entry in AllFluids.ALL, the definition's fluid amount
 * plus its empty container makes the filled item, the reverse of the matching emptying recipe. Two
 * more recipes spread a fluid onto a food item.
 */
package com.dordetro.create_croptopia.datagen;

import com.dordetro.create_croptopia.AllFluidTags;
import com.dordetro.create_croptopia.AllFluids;
import com.dordetro.create_croptopia.FluidDefinition;
import com.simibubi.create.api.data.recipe.FillingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

public class CreateCroptopiaFillingRecipeGen extends FillingRecipeGen {
    public CreateCroptopiaFillingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "create_croptopia");
        AllFluids.ALL.forEach(this::createConversion);
        createAdditionalFoodRecipes();
    }

    private void createConversion(FluidDefinition fluid) {
        create(fluid.name() + "_filling", builder -> builder
                .require(fluid.fluid().get(), fluid.amount())
                .require(fluid.emptyContainer())
                .output(fluid.filledItem()));
    }

    /**
     * Both take 250 of a fluid tag along with an item tag. Any fluid in the JAMS tag goes on an
     * item in c:toasts, and the peanut butter identity tag goes on c:celery. Each outputs a
     * Croptopia item named by id.
     */
    private void createAdditionalFoodRecipes() {
        create("toast_with_jam", builder -> builder
                .require(AllFluidTags.JAMS, 250)
                .require(ItemTags.create(ResourceLocation.parse("c:toasts")))
                .output(ResourceLocation.parse("croptopia:toast_with_jam")));

        create("peanut_butter_with_celery", builder -> builder
                .require(AllFluids.PEANUT_BUTTER.identityTag(), 250)
                .require(ItemTags.create(ResourceLocation.parse("c:celery")))
                .output(ResourceLocation.parse("croptopia:peanut_butter_with_celery")));
    }
}
