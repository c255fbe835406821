package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;

/**
 * Stand-in for NeoForge's BaseFlowingFluid: a flowing fluid whose type comes from the Properties
 * that its source and flowing forms share.
 */
public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;

    protected BaseFlowingFluid(Properties properties) {
        this.fluidType = properties.fluidType;
    }

    @Override
    public FluidType getFluidType() {
        return fluidType.get();
    }

    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;

        /**
         * NeoForge's Properties also needs the still and flowing fluids.
         */
        public Properties(Supplier<? extends FluidType> fluidType) {
            this.fluidType = fluidType;
        }
    }
}
