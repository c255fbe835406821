package com.simibubi.create.foundation.data;

import com.google.gson.JsonObject;
import com.simibubi.create.content.fluids.VirtualFluid;
import com.tterrag.registrate.builders.FluidBuilder;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.tags.FluidTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for Create's Registrate: queues a mod's fluids, registers them when the registries open
 * and, in a data run, writes their English names (client) and the tags they carry (server).
 */
public class CreateRegistrate {
    private final String modId;
    private final List<FluidBuilder<?>> queued = new ArrayList<>();

    protected CreateRegistrate(String modId) {
        this.modId = modId;
    }

    public static CreateRegistrate create(String modId) {
        return new CreateRegistrate(modId);
    }

    public CreateRegistrate registerEventListeners(IEventBus bus) {
        // In this stub, every RegisterEvent registers all queued fluids, whatever registry the
        // event is for. Registrate only registers entries for the registry that the event belongs
        // to.
        bus.addListener(RegisterEvent.class, event -> queued.forEach(FluidBuilder::registerFluids));
        bus.addListener(GatherDataEvent.class, this::addDataProviders);
        return this;
    }

    public FluidBuilder<VirtualFluid> virtualFluid(String name, ResourceLocation still, ResourceLocation flow,
            FluidBuilder.FluidTypeFactory typeFactory,
            Function<BaseFlowingFluid.Properties, VirtualFluid> sourceFactory,
            Function<BaseFlowingFluid.Properties, VirtualFluid> flowingFactory) {
        return new FluidBuilder<>(ResourceLocation.fromNamespaceAndPath(modId, name), still, flow, typeFactory,
                sourceFactory, flowingFactory, queued::add);
    }

    private void addDataProviders(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        Path root = generator.getPackOutput().getOutputFolder();
        generator.addProvider(event.includeClient(), new DataProvider() {
            @Override
            public List<Path> run() throws IOException {
                JsonObject lang = new JsonObject();
                queued.forEach(fluid -> lang.addProperty(
                        BuiltInRegistries.FLUID.get(fluid.id()).getFluidType().getDescriptionId(), fluid.englishName()));
                return List.of(DataProvider.saveStable(lang, root.resolve("assets/" + modId + "/lang/en_us.json")));
            }

            @Override
            public String getName() {
                return "Registrate lang: " + modId;
            }
        });
        generator.addProvider(event.includeServer(), new FluidTagsProvider(generator.getPackOutput(),
                event.getLookupProvider(), modId, event.getExistingFileHelper()) {
            @Override
            protected void addTags(HolderLookup.Provider registries) {
                for (FluidBuilder<?> fluid : queued) {
                    for (TagKey<Fluid> tag : fluid.tags()) {
                        tag(tag).add(fluid.id()).add(fluid.flowingId());
                    }
                }
            }

            @Override
            public String getName() {
                return "Registrate fluid tags: " + modId;
            }
        });
    }
}
