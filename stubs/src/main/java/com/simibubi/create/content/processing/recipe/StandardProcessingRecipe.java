package com.simibubi.create.content.processing.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

/**
 * Stand-in for Create's StandardProcessingRecipe; the mod only uses its Builder, which collects
 * ingredients, results, heat and time in call order and writes them as a recipe file's JSON.
 */
public abstract class StandardProcessingRecipe<I> {
    public static class Builder<R extends StandardProcessingRecipe<?>> {
        private final ResourceLocation type;
        private final JsonArray ingredients = new JsonArray();
        private final JsonArray results = new JsonArray();
        private HeatCondition heat = HeatCondition.NONE;
        private Integer duration;

        public Builder(ResourceLocation type) {
            this.type = type;
        }

        public Builder<R> require(TagKey<Item> tag) {
            return ingredient("tag", tag.location(), null);
        }

        public Builder<R> require(ItemLike item) {
            return ingredient("item", BuiltInRegistries.ITEM.getKey(item.asItem()), null);
        }

        public Builder<R> require(TagKey<Fluid> tag, int amount) {
            return ingredient("fluid_tag", tag.location(), amount);
        }

        public Builder<R> require(FlowingFluid fluid, int amount) {
            return ingredient("fluid", BuiltInRegistries.FLUID.getKey(fluid), amount);
        }

        public Builder<R> output(ResourceLocation item) {
            return output(1, item, 1);
        }

        public Builder<R> output(float chance, ResourceLocation item, int count) {
            JsonObject result = new JsonObject();
            result.addProperty("id", item.toString());
            if (count != 1) {
                result.addProperty("count", count);
            }
            if (chance < 1) {
                result.addProperty("chance", chance);
            }
            results.add(result);
            return this;
        }

        public Builder<R> output(ItemLike item) {
            return output(1, item, 1);
        }

        public Builder<R> output(ItemLike item, int count) {
            return output(1, item, count);
        }

        public Builder<R> output(float chance, ItemLike item) {
            return output(chance, item, 1);
        }

        public Builder<R> output(float chance, ItemLike item, int count) {
            return output(chance, BuiltInRegistries.ITEM.getKey(item.asItem()), count);
        }

        public Builder<R> output(Fluid fluid, int amount) {
            JsonObject result = new JsonObject();
            result.addProperty("id", BuiltInRegistries.FLUID.getKey(fluid).toString());
            result.addProperty("amount", amount);
            results.add(result);
            return this;
        }

        public Builder<R> duration(int ticks) {
            this.duration = ticks;
            return this;
        }

        public Builder<R> requiresHeat(HeatCondition heat) {
            this.heat = heat;
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", type.toString());
            json.add("ingredients", ingredients);
            json.add("results", results);
            if (heat != HeatCondition.NONE) {
                json.addProperty("heat_requirement", heat.getSerializedName());
            }
            if (duration != null) {
                json.addProperty("processing_time", duration);
            }
            return json;
        }

        private Builder<R> ingredient(String kind, ResourceLocation id, Integer amount) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty(kind, id.toString());
            if (amount != null) {
                ingredient.addProperty("amount", amount);
            }
            ingredients.add(ingredient);
            return this;
        }
    }
}
