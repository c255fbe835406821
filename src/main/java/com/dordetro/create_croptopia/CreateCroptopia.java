/*
 * Mod entry point: the constructor hooks the shared registrate into the mod event bus, forces
 * AllFluids to load so its definitions register, and subscribes onGatherData. During data
 * generation, onGatherData adds one sprite source provider for the client side and the tag and
 * recipe providers for the server side. Every provider shares the same pack output and registry
 * lookup future from the event. The block tag provider is built before the item tag provider
 * because the latter takes its contents getter.
 */
package com.dordetro.create_croptopia;

import com.dordetro.create_croptopia.datagen.CreateCroptopiaBlockTagProvider;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaCompactingRecipeGen;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaCrushingRecipeGen;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaEmptyingRecipeGen;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaFillingRecipeGen;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaFluidTagProvider;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaItemTagProvider;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaMillingRecipeGen;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaMixingRecipeGen;
import com.dordetro.create_croptopia.datagen.CreateCroptopiaSpriteSourceProvider;
import com.simibubi.create.foundation.data.CreateRegistrate;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(CreateCroptopia.ID)
public class CreateCroptopia {
	public static final String ID = "create_croptopia";
	/**
	 * Created when this class initializes; each FluidDefinition constructor registers through it,
	 * and reaching it from there initializes this class first.
	 */
	public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

	public CreateCroptopia(IEventBus modBus) {
		// Connects the registrate to the mod bus, through which its queued entries, including the
		// fluids added on the next line, get registered.
		REGISTRATE.registerEventListeners(modBus);
		// Only the side effect of loading AllFluids matters here, since the method body is empty.
		AllFluids.register();
		modBus.addListener(this::onGatherData);
	}
	
	/**
	 * Builds ids in this mod's namespace: "fluid/juice_still" gives
	 * create_croptopia:fluid/juice_still.
	 */
	public static ResourceLocation asResource(String path) {
        return ResourceLocation.fromNamespaceAndPath(ID, path);
    }

	/**
	 * Runs once per data generation; each provider is added only when its side is included in the
	 * event.
	 */
	private void onGatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput output = generator.getPackOutput();
		CompletableFuture<HolderLookup.Provider> registries = event.getLookupProvider();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

		// Sprite sources are client resources, so this one depends on includeClient rather than
		// includeServer.
		generator.addProvider(
				event.includeClient(),
				new CreateCroptopiaSpriteSourceProvider(output, registries, existingFileHelper)
		);
		generator.addProvider(
				event.includeServer(),
				new CreateCroptopiaFluidTagProvider(output, registries, existingFileHelper)
		);

		// Kept in a local because the item tag provider below needs its contentsGetter() to copy
		// block tags into item tags.
		CreateCroptopiaBlockTagProvider blockTagProvider =
				new CreateCroptopiaBlockTagProvider(output, registries, existingFileHelper);
		generator.addProvider(event.includeServer(), blockTagProvider);

		generator.addProvider(
				event.includeServer(),
				new CreateCroptopiaItemTagProvider(
						output,
						registries,
						blockTagProvider.contentsGetter(),
						existingFileHelper
				)
		);

		// Each recipe generator gets the same output and lookup future and runs only when server
		// data is included.
		generator.addProvider(event.includeServer(), new CreateCroptopiaCrushingRecipeGen(output, registries));
		generator.addProvider(event.includeServer(), new CreateCroptopiaMillingRecipeGen(output, registries));
		generator.addProvider(event.includeServer(), new CreateCroptopiaMixingRecipeGen(output, registries));
		generator.addProvider(event.includeServer(), new CreateCroptopiaCompactingRecipeGen(output, registries));
		generator.addProvider(event.includeServer(), new CreateCroptopiaFillingRecipeGen(output, registries));
		generator.addProvider(event.includeServer(), new CreateCroptopiaEmptyingRecipeGen(output, registries));
	}
}
