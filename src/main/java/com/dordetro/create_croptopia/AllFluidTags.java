/*
 * Holds fluid tag keys in this mod's namespace, each built once when the class loads.
 */
package com.dordetro.create_croptopia;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public final class AllFluidTags {
    public static final TagKey<Fluid> MILK = create("milk");
    public static final TagKey<Fluid> JAMS = create("jams");

    private AllFluidTags() {
    }

    /**
     * Wraps the path with CreateCroptopia.asResource, so "milk" becomes create_croptopia:milk.
     */
    private static TagKey<Fluid> create(String path) {
        return FluidTags.create(CreateCroptopia.asResource(path));
    }
}
