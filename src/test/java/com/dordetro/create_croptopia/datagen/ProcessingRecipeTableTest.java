/*
 * Checks that ProcessingRecipeTable.configure stops with an IllegalArgumentException whose message
 * names the bad id, whether the id is unknown or of the wrong kind. The mod is loaded first, so
 * the registries these lookups go through already hold the mod's fluids.
 */
package com.dordetro.create_croptopia.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dordetro.create_croptopia.LoadedMod;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProcessingRecipeTableTest {
    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        LoadedMod.modBus();
    }

    @Test
    void unknownOrMisusedIdsStopGeneration() {
        assertEquals("Unknown recipe item: croptopia:no_such_item",
                configureFails("croptopia:apple_juice", "croptopia:no_such_item"));
        assertEquals("Unknown recipe fluid: create_croptopia:no_such_fluid",
                configureFails("250mB create_croptopia:no_such_fluid", "#c:apples"));
        // minecraft:empty is a registered fluid but not a flowing one, so it fails the kind check
        // rather than the lookup.
        assertEquals("Recipe fluid input is not a flowing fluid: minecraft:empty",
                configureFails("croptopia:apple_juice", "250mB minecraft:empty"));
        // An item count is read only on the output, so on an input the whole token is taken as an id.
        configureFails("croptopia:tortilla", "2x croptopia:tortilla");
    }

    /**
     * Returns the exception's message so that callers can compare its exact text.
     */
    private static String configureFails(String output, String input) {
        return assertThrows(IllegalArgumentException.class,
                () -> ProcessingRecipeTable.configure(builder(), false, output, input)).getMessage();
    }

    /**
     * Each call gets a fresh create:mixing builder, so no ingredients are carried over between
     * checks.
     */
    private static StandardProcessingRecipe.Builder<StandardProcessingRecipe<?>> builder() {
        return new StandardProcessingRecipe.Builder<>(ResourceLocation.parse("create:mixing"));
    }
}
