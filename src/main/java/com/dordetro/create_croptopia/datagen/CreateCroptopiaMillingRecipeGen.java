/*
 * Generates a single Create milling recipe under the create_croptopia namespace that grinds any
 * item in the c:chile_peppers tag into croptopia:paprika, with a duration of 100.
 */
package com.dordetro.create_croptopia.datagen;

import com.simibubi.create.api.data.recipe.MillingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;

public class CreateCroptopiaMillingRecipeGen extends MillingRecipeGen {
	public CreateCroptopiaMillingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		super(output, registries, "create_croptopia");
		// The paprika item is looked up in the item registry by id while the constructor runs, so
		// that lookup happens when the generator is built.
		create("paprika", b -> b
				.require(ItemTags.create(ResourceLocation.parse("c:chile_peppers")))
				.output(BuiltInRegistries.ITEM.get(ResourceLocation.parse("croptopia:paprika")))
				.duration(100)
		);
	}
}
