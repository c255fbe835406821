package com.dordetro.create_croptopia;

import com.tterrag.registrate.builders.FluidBuilder;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * A fluid type that keeps the still and flowing sprites and the tint it was made with, and hands
 * them to the client.
 */
public class TintedFluidType extends FluidType {
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;
    private final int tintColor;

    /**
     * Private so that types are made only through create(...), which fixes the tint and leaves
     * properties and sprites to the builder.
     */
    private TintedFluidType(
            Properties properties,
            ResourceLocation stillTexture,
            ResourceLocation flowingTexture,
            int tintColor
    ) {
        super(properties);
        this.stillTexture = stillTexture;
        this.flowingTexture = flowingTexture;
        this.tintColor = tintColor;
    }

    /**
     * The factory that virtualFluid takes; every type it makes carries tintColor, as an ARGB value
     * such as 0xe5ffb52e.
     */
    public static FluidBuilder.FluidTypeFactory create(int tintColor) {
        // Each call captures its own tint, so fluids built from separate create(...) calls keep
        // separate colours.
        return (properties, stillTexture, flowingTexture) ->
                new TintedFluidType(properties, stillTexture, flowingTexture, tintColor);
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        // Exactly one extension is handed over; the tests assert that count.
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return stillTexture;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return flowingTexture;
            }

            @Override
            public int getTintColor() {
                return tintColor;
            }
        });
    }
}
