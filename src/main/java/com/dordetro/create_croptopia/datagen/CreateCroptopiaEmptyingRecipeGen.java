/*
 * Generates one Create emptying recipe for each entry in AllFluids.ALL, turning a filled item back
 * into its fluid. Each recipe is named after the fluid plus _emptying; it takes the filled item
 * and outputs the definition's fluid amount. Only definitions whose returnsContainerOnEmptying is
 * true also output the empty container.
 */
package com.dordetro.create_croptopia.datagen;

import com.dordetro.create_croptopia.AllFluids;
import com.dordetro.create_croptopia.FluidDefinition;
import com.simibubi.create.api.data.recipe.EmptyingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;

public class CreateCroptopiaEmptyingRecipeGen extends EmptyingRecipeGen {
    public CreateCroptopiaEmptyingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "create_croptopia");
        AllFluids.ALL.forEach(this::createConversion);
    }

    private void createConversion(FluidDefinition fluid) {
        create(fluid.name() + "_emptying", builder -> {
            builder.require(fluid.filledItem())
                    .output(fluid.fluid().get(), fluid.amount());
            if (fluid.returnsContainerOnEmptying())
                builder.output(fluid.emptyContainer());
            return builder;
        });
    }
}
