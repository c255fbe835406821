package net.minecraft.world.level.material;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * Stand-in for the game's Fluid, with the type NeoForge attaches to every fluid.
 */
public abstract class Fluid {
    public abstract FluidType getFluidType();
}
