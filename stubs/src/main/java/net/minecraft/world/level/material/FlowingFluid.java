package net.minecraft.world.level.material;

/**
 * Stand-in for the game's FlowingFluid: a fluid with a source and a flowing form.
 */
public abstract class FlowingFluid extends Fluid {
}
