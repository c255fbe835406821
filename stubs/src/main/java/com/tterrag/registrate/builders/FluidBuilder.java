package com.tterrag.registrate.builders;

import com.tterrag.registrate.util.entry.FluidEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Stand-in for Registrate's FluidBuilder: collects a fluid's tags and English name; register()
 * queues it with its owner, which registers the source as <id> and the flowing form as
 * flowing_<path> when the registries open, with a type named fluid_type.<namespace>.<path>.
 */
public class FluidBuilder<T extends BaseFlowingFluid> {
    private final ResourceLocation id;
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final FluidTypeFactory typeFactory;
    private final Function<BaseFlowingFluid.Properties, T> sourceFactory;
    private final Function<BaseFlowingFluid.Properties, T> flowingFactory;
    private final Consumer<FluidBuilder<T>> queue;
    private final List<TagKey<Fluid>> tags = new ArrayList<>();
    private String englishName;

    public FluidBuilder(ResourceLocation id, ResourceLocation stillTexture, ResourceLocation flowingTexture,
            FluidTypeFactory typeFactory, Function<BaseFlowingFluid.Properties, T> sourceFactory,
            Function<BaseFlowingFluid.Properties, T> flowingFactory, Consumer<FluidBuilder<T>> queue) {
        this.id = id;
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.typeFactory = typeFactory;
        this.sourceFactory = sourceFactory;
        this.flowingFactory = flowingFactory;
        this.queue = queue;
    }

    @SafeVarargs
    public final FluidBuilder<T> tag(TagKey<Fluid>... tags) {
        this.tags.addAll(Arrays.asList(tags));
        return this;
    }

    public FluidBuilder<T> lang(String englishName) {
        this.englishName = englishName;
        return this;
    }

    public FluidEntry<T> register() {
        queue.accept(this);
        return new FluidEntry<>(id);
    }

    /**
     * Builds the type and both fluids, sharing one Properties, and registers the two fluids.
     */
    public void registerFluids() {
        // In this stub, the type goes into no registry. Registrate also registers a fluid's type
        // in NeoForge's fluid type registry.
        FluidType type = typeFactory.create(
                FluidType.Properties.create().descriptionId("fluid_type." + id.getNamespace() + "." + id.getPath()),
                stillTexture, flowingTexture);
        BaseFlowingFluid.Properties properties = new BaseFlowingFluid.Properties(() -> type);
        BuiltInRegistries.FLUID.register(id, sourceFactory.apply(properties));
        BuiltInRegistries.FLUID.register(flowingId(), flowingFactory.apply(properties));
    }

    public ResourceLocation id() {
        return id;
    }

    public ResourceLocation flowingId() {
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "flowing_" + id.getPath());
    }

    public List<TagKey<Fluid>> tags() {
        return tags;
    }

    public String englishName() {
        return englishName;
    }

    @FunctionalInterface
    public interface FluidTypeFactory {
        FluidType create(FluidType.Properties properties, ResourceLocation stillTexture, ResourceLocation flowingTexture);
    }
}
