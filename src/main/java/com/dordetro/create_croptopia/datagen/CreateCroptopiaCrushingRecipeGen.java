/*
 * Generates Create crushing recipes that turn each Croptopia crop tag into that crop's seeds, plus
 * one recipe that crushes salt ore into salt. The constructor walks CROP_SEEDS in order and calls
 * registerCrop for each pair, then adds the salt ore recipe. item resolves Croptopia item ids from
 * the item registry at that moment, so those items must already be registered when the generator
 * is built.
 */
package com.dordetro.create_croptopia.datagen;

import com.simibubi.create.api.data.recipe.CrushingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;

public class CreateCroptopiaCrushingRecipeGen extends CrushingRecipeGen {
    /**
     * Pairs of crop path and seed item path. The seed path cannot be built from the crop path in
     * every row: coffee_beans maps to coffee_seed, tea_leaves to tea_seed and vanilla to
     * vanilla_seeds. For that reason both halves are listed.
     */
    private static final String[][] CROP_SEEDS = {
            {"artichoke", "artichoke_seed"},
            {"asparagus", "asparagus_seed"},
            {"barley", "barley_seed"},
            {"basil", "basil_seed"},
            {"bellpepper", "bellpepper_seed"},
            {"blackbean", "blackbean_seed"},
            {"blackberry", "blackberry_seed"},
            {"blueberry", "blueberry_seed"},
            {"broccoli", "broccoli_seed"},
            {"cabbage", "cabbage_seed"},
            {"cantaloupe", "cantaloupe_seed"},
            {"cauliflower", "cauliflower_seed"},
            {"celery", "celery_seed"},
            {"coffee_beans", "coffee_seed"},
            {"corn", "corn_seed"},
            {"cranberry", "cranberry_seed"},
            {"cucumber", "cucumber_seed"},
            {"currant", "currant_seed"},
            {"eggplant", "eggplant_seed"},
            {"elderberry", "elderberry_seed"},
            {"garlic", "garlic_seed"},
            {"ginger", "ginger_seed"},
            {"grape", "grape_seed"},
            {"greenbean", "greenbean_seed"},
            {"greenonion", "greenonion_seed"},
            {"honeydew", "honeydew_seed"},
            {"hops", "hops_seed"},
            {"kale", "kale_seed"},
            {"kiwi", "kiwi_seed"},
            {"leek", "leek_seed"},
            {"lettuce", "lettuce_seed"},
            {"mustard", "mustard_seed"},
            {"oat", "oat_seed"},
            {"olive", "olive_seed"},
            {"onion", "onion_seed"},
            {"peanut", "peanut_seed"},
            {"pepper", "pepper_seed"},
            {"pineapple", "pineapple_seed"},
            {"radish", "radish_seed"},
            {"raspberry", "raspberry_seed"},
            {"rhubarb", "rhubarb_seed"},
            {"rice", "rice_seed"},
            {"rutabaga", "rutabaga_seed"},
            {"saguaro", "saguaro_seed"},
            {"soybean", "soybean_seed"},
            {"spinach", "spinach_seed"},
            {"squash", "squash_seed"},
            {"strawberry", "strawberry_seed"},
            {"sweetpotato", "sweetpotato_seed"},
            {"tea_leaves", "tea_seed"},
            {"tomatillo", "tomatillo_seed"},
            {"tomato", "tomato_seed"},
            {"turmeric", "turmeric_seed"},
            {"turnip", "turnip_seed"},
            {"vanilla", "vanilla_seeds"},
            {"yam", "yam_seed"},
            {"zucchini", "zucchini_seed"}
    };

    public CreateCroptopiaCrushingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "create_croptopia");

        for (String[] data : CROP_SEEDS) {
            registerCrop(data[0], data[1]);
        }

        // Salt ore always gives 4 salt, plus 2 more at a 0.5 chance, so each ore yields 4 or 6
        // salt over a duration of 150.
        Item salt = item("salt");
        create("salt_ore", builder -> builder
                .require(item("salt_ore"))
                .output(salt, 4)
                .output(0.5f, salt, 2)
                .duration(150));
    }

    /**
     * The recipe name is cropPath plus _seeds, so coffee_beans gives coffee_beans_seeds. The input
     * is the item tag c:crops/<cropPath>. The output is one seed every time plus a second at a
     * 0.20 chance. The seed is resolved once, before the builder lambda runs.
     */
    private void registerCrop(String cropPath, String seedPath) {
        Item seed = item(seedPath);
        create(cropPath + "_seeds", builder -> builder
                .require(ItemTags.create(ResourceLocation.parse("c:crops/" + cropPath)))
                .output(seed)
                .output(0.20f, seed)
                .duration(100));
    }

    /**
     * Looks up an item in the croptopia namespace at call time; the constructor and registerCrop
     * call it eagerly, ahead of the builder lambdas.
     */
    private static Item item(String path) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("croptopia", path));
    }
}
