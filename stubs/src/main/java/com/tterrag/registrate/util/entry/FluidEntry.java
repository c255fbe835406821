package com.tterrag.registrate.util.entry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Stand-in for Registrate's FluidEntry: the source fluid registered under an id, looked up when
 * asked for.
 */
public class FluidEntry<T extends BaseFlowingFluid> {
    private final ResourceLocation id;

    public FluidEntry(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Throws before the fluid is registered.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        if (!BuiltInRegistries.FLUID.containsKey(id)) {
            throw new NullPointerException("Registry entry not present: " + id);
        }
        return (T) BuiltInRegistries.FLUID.get(id);
    }
}
