/*
 * Turns compact string tokens into the inputs, output and heat requirement of a Create processing
 * recipe builder. configure passes each input token to addInput, then the single output token to
 * addOutput, then optionally requires heat, and returns the same builder for chaining. A token is
 * a bare id, a "#" tag, or an id with a quantity prefix matched by QUANTITY. Plain item and fluid
 * inputs and fluid outputs are checked against the registries, so an unknown id throws during
 * generation.
 */
package com.dordetro.create_croptopia.datagen;

import com.simibubi.create.content.processing.recipe.HeatCondition;
import com.simibubi.create.content.processing.recipe.StandardProcessingRecipe;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public final class ProcessingRecipeTable {
    // Matches tokens like "250mB namespace:fluid" or "2x namespace:item".
    private static final Pattern QUANTITY = Pattern.compile("^(\\d+)(mB|x) (.+)$");

    /**
     * Inputs are added before the output. Example: configure(b, true, "250mB ns:juice",
     * "ns:apple") requires the apple item, outputs 250 mB of the fluid and requires HEATED.
     */
    public static <R extends StandardProcessingRecipe<?>> StandardProcessingRecipe.Builder<R> configure(
            StandardProcessingRecipe.Builder<R> builder,
            boolean heated,
            String output,
            String... inputs
    ) {
        for (String input : inputs) {
            addInput(builder, input);
        }

        addOutput(builder, output);
        if (heated) {
            builder.requiresHeat(HeatCondition.HEATED);
        }
        return builder;
    }

    private static <R extends StandardProcessingRecipe<?>> void addInput(
            StandardProcessingRecipe.Builder<R> builder,
            String token
    ) {
        Matcher quantity = QUANTITY.matcher(token);
        // Only tokens with an mB unit take the fluid path; every other token is read as an item or
        // item tag.
        if (quantity.matches() && quantity.group(2).equals("mB")) {
            int amount = Integer.parseInt(quantity.group(1));
            String fluidReference = quantity.group(3);
            // A leading "#" makes a fluid tag, so "100mB #ns:oil" requires 100 mB from tag ns:oil
            // with no registry lookup.
            if (fluidReference.startsWith("#")) {
                builder.require(FluidTags.create(resource(fluidReference.substring(1))), amount);
            } else {
                Fluid fluid = requiredFluid(resource(fluidReference));
                // Only a FlowingFluid is passed to require; any other registered fluid throws with
                // the token in the message.
                if (!(fluid instanceof FlowingFluid flowingFluid)) {
                    throw new IllegalArgumentException("Recipe fluid input is not a flowing fluid: " + fluidReference);
                }
                builder.require(flowingFluid, amount);
            }
        } else if (token.startsWith("#")) {
            builder.require(ItemTags.create(resource(token.substring(1))));
        } else {
            builder.require(requiredItem(resource(token)));
        }
    }

    private static <R extends StandardProcessingRecipe<?>> void addOutput(
            StandardProcessingRecipe.Builder<R> builder,
            String token
    ) {
        Matcher quantity = QUANTITY.matcher(token);
        // Without a quantity prefix the id goes to the builder without a registry check.
        if (!quantity.matches()) {
            builder.output(resource(token));
            return;
        }

        int amount = Integer.parseInt(quantity.group(1));
        String unit = quantity.group(2);
        ResourceLocation outputID = resource(quantity.group(3));
        if (unit.equals("mB")) {
            builder.output(requiredFluid(outputID), amount);
        } else {
            // Item outputs use chance 1.0F, so "3x ns:seed" always yields 3.
            builder.output(1.0F, outputID, amount);
        }
    }

    // The registry falls back to a default entry for unknown ids, so the key is checked.
    private static Item requiredItem(ResourceLocation id) {
        Item item = BuiltInRegistries.ITEM.get(id);
        if (!BuiltInRegistries.ITEM.getKey(item).equals(id)) {
            throw new IllegalArgumentException("Unknown recipe item: " + id);
        }
        return item;
    }

    /**
     * Uses the same key round-trip check as requiredItem, for both fluid inputs and fluid outputs.
     */
    private static Fluid requiredFluid(ResourceLocation id) {
        Fluid fluid = BuiltInRegistries.FLUID.get(id);
        if (!BuiltInRegistries.FLUID.getKey(fluid).equals(id)) {
            throw new IllegalArgumentException("Unknown recipe fluid: " + id);
        }
        return fluid;
    }

    private static ResourceLocation resource(String value) {
        // An id without a colon gets the minecraft namespace.
        return ResourceLocation.parse(value);
    }

    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private ProcessingRecipeTable() {
    }
}
