package com.simibubi.create.content.processing.recipe;

/**
 * Stand-in for Create's HeatCondition: the heat a basin recipe needs.
 */
public enum HeatCondition {
    NONE,
    HEATED;

    public String getSerializedName() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
