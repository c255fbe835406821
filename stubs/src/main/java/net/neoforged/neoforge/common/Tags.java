package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

/**
 * Stand-in for NeoForge's common tags that the mod names.
 */
public final class Tags {
    private Tags() {
    }

    public static final class Fluids {
        /**
         * Only this key exists here; NeoForge defines many more.
         */
        public static final TagKey<Fluid> MILK = FluidTags.create(ResourceLocation.fromNamespaceAndPath("c", "milk"));

        private Fluids() {
        }
    }
}
