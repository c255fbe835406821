package com.simibubi.create.content.processing.recipe;

import java.util.Locale;

/**
 * Stand-in for Create's HeatCondition: the heat a basin recipe needs.
 */
public enum HeatCondition {
    NONE,
    /**
     * Create also has SUPERHEATED; this stub does not.
     */
    HEATED;

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
