package com.simibubi.create.content.fluids;

import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Stand-in for Create's VirtualFluid: a fluid that lives only in tanks and pipes, made as a source
 * or as its flowing form.
 */
public class VirtualFluid extends BaseFlowingFluid {
    private final boolean source;

    public VirtualFluid(Properties properties, boolean source) {
        super(properties);
        this.source = source;
    }

    public static VirtualFluid createSource(Properties properties) {
        return new VirtualFluid(properties, true);
    }

    public static VirtualFluid createFlowing(Properties properties) {
        return new VirtualFluid(properties, false);
    }

    public boolean isSource() {
        return source;
    }
}
