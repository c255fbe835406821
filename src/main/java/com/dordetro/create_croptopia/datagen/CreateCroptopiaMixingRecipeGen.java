/*
 * Declares Create mixing recipes in the create_croptopia namespace that turn Croptopia crops,
 * vanilla items and mod fluids into jams, drinks and cooked dishes. The constructor gives the
 * namespace to the base generator and then calls registerRecipes, which lists each recipe as a
 * name, a heated flag, one output token and the input tokens. Most rows go through the private
 * recipe helper, which hands the builder and tokens to ProcessingRecipeTable.configure. Two rows
 * call create directly so they can chain an extra item output. Several recipes consume fluids or
 * items made by other rows, such as yoghurt, rum, wine, whipping cream and vanilla ice cream.
 */
package com.dordetro.create_croptopia.datagen;

import com.simibubi.create.api.data.recipe.MixingRecipeGen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;

public class CreateCroptopiaMixingRecipeGen extends MixingRecipeGen {

    /**
     * Recipes are declared right after the base generator receives the create_croptopia namespace.
     * Java requires super to run first anyway, and every row in registerRecipes ends in a create
     * call on the base class.
     */
    public CreateCroptopiaMixingRecipeGen(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "create_croptopia");
        registerRecipes();
    }

    /**
     * Each row gives the recipe name, the heated flag, one output token and then the inputs in
     * order. Tokens with an amount in mB are fluids, and a leading '#' points at a tag rather than
     * a single item. For example, '250mB #create_croptopia:milk' asks for 250 mB from the milk
     * tag.
     */
    private void registerRecipes() {
        // Process Jams
        recipe("apricot_jam", true, "250mB create_croptopia:apricot_jam", "minecraft:sugar", "#c:apricots");
        // Every jam row is heated and pairs one sugar with one fruit tag, yielding 250mB of the
        // matching jam fluid. Adding a fruit means copying a row and changing the fruit tag and
        // the fluid id together.
        recipe("blackberry_jam", true, "250mB create_croptopia:blackberry_jam", "minecraft:sugar", "#c:blackberries");
        recipe("blueberry_jam", true, "250mB create_croptopia:blueberry_jam", "minecraft:sugar", "#c:blueberries");
        recipe("cherry_jam", true, "250mB create_croptopia:cherry_jam", "minecraft:sugar", "#c:cherries");
        recipe("elderberry_jam", true, "250mB create_croptopia:elderberry_jam", "minecraft:sugar", "#c:elderberries");
        recipe("grape_jam", true, "250mB create_croptopia:grape_jam", "minecraft:sugar", "#c:grapes");
        recipe("peach_jam", true, "250mB create_croptopia:peach_jam", "minecraft:sugar", "#c:peaches");
        recipe("raspberry_jam", true, "250mB create_croptopia:raspberry_jam", "minecraft:sugar", "#c:raspberries");
        recipe("strawberry_jam", true, "250mB create_croptopia:strawberry_jam", "minecraft:sugar", "#c:strawberries");

        // Smoothies
        recipe("banana_smoothie", false, "250mB create_croptopia:banana_smoothie", "250mB #create_croptopia:milk",
                "minecraft:ice", "#c:bananas");
        recipe("strawberry_smoothie", false, "250mB create_croptopia:strawberry_smoothie",
                "250mB #create_croptopia:milk", "minecraft:ice", "#c:strawberries");

        // The four ice cream rows give an item rather than a fluid, because their output token has
        // no mB amount. Each needs milk, ice, sugar, an egg and one flavour tag. The vanilla one
        // is itself an input to the chocolate milkshake below.
        recipe("mango_ice_cream", false, "croptopia:mango_ice_cream", "250mB #create_croptopia:milk", "minecraft:ice",
                "#c:mangos", "minecraft:sugar", "minecraft:egg");
        recipe("pecan_ice_cream", false, "croptopia:pecan_ice_cream", "250mB #create_croptopia:milk", "minecraft:ice",
                "#c:pecans", "minecraft:sugar", "minecraft:egg");
        recipe("strawberry_ice_cream", false, "croptopia:strawberry_ice_cream", "250mB #create_croptopia:milk",
                "minecraft:ice", "#c:strawberries", "minecraft:sugar", "minecraft:egg");
        recipe("vanilla_ice_cream", false, "croptopia:vanilla_ice_cream", "250mB #create_croptopia:milk",
                "minecraft:ice", "#c:vanilla", "minecraft:sugar", "minecraft:egg");

        // Cheese and butter take identical inputs, 250mB of milk and a salt, and differ only in
        // the heated flag and the output. The soy sauce and soy milk rows below follow the same
        // pattern with water and soybeans.
        recipe("cheese", true, "croptopia:cheese", "250mB #create_croptopia:milk", "#c:salts");
        recipe("butter", false, "croptopia:butter", "250mB #create_croptopia:milk", "#c:salts");
        recipe("soy_sauce", true, "250mB create_croptopia:soy_sauce", "250mB #minecraft:water", "#c:soybeans");
        recipe("soy_milk", false, "250mB create_croptopia:soy_milk", "250mB #minecraft:water", "#c:soybeans");

        // Kale smoothie needs two fluids besides its solids: milk, and the yoghurt fluid made by
        // the yoghurt row further down.
        recipe("kale_smoothie", false, "250mB create_croptopia:kale_smoothie", "250mB #create_croptopia:milk",
                "minecraft:ice", "#c:kale", "#c:mangos", "#c:tomatoes", "250mB #create_croptopia:yoghurt");
        // The '#c:fruits' token is passed three separate times, so three fruit items are asked
        // for, each matched against the tag on its own.
        recipe("fruit_smoothie", false, "250mB create_croptopia:fruit_smoothie", "250mB #create_croptopia:milk",
                "minecraft:ice", "#c:fruits", "#c:fruits", "#c:fruits");

        // Takes a finished croptopia:vanilla_ice_cream item, the output of the vanilla ice cream
        // row above, as a solid input.
        recipe("chocolate_milkshake", false, "250mB create_croptopia:chocolate_milkshake",
                "250mB #create_croptopia:milk", "croptopia:vanilla_ice_cream", "#c:chocolates");

        // The four alcohol rows all start from 250mB of water, and only beer is heated. Wine lists
        // the grape tag twice to ask for two grapes. Mead and rum take their second ingredient as
        // a fluid: honey from a common tag and molasses from a mod tag.
        recipe("beer", true, "250mB create_croptopia:beer", "250mB #minecraft:water", "#c:hops", "#c:barley");
        recipe("wine", false, "250mB create_croptopia:wine", "250mB #minecraft:water", "#c:grapes", "#c:grapes");
        recipe("mead", false, "250mB create_croptopia:mead", "250mB #minecraft:water", "250mB #c:honey");
        recipe("rum", false, "250mB create_croptopia:rum", "250mB #minecraft:water", "250mB #create_croptopia:molasses");

        recipe("pumpkin_spice_latte", false, "250mB create_croptopia:pumpkin_spice_latte",
                "250mB #create_croptopia:milk", "250mB #create_croptopia:coffee", "minecraft:sugar",
                "minecraft:pumpkin", "#c:paprika");

        // Steamed rice and the three fried rows that follow are heated and combine salt with a
        // cooking fluid. That fluid is water here and 250mB of olive oil for the fries and onion
        // rings.
        recipe("steamed_rice", true, "croptopia:steamed_rice", "250mB #minecraft:water", "#c:salts", "#c:rice");
        recipe("french_fries", true, "croptopia:french_fries", "250mB #create_croptopia:olive_oil", "#c:salts",
                "minecraft:potato");
        recipe("sweet_potato_fries", true, "croptopia:sweet_potato_fries", "250mB #create_croptopia:olive_oil",
                "#c:salts", "#c:sweetpotatos");
        recipe("onion_rings", true, "croptopia:onion_rings", "250mB #create_croptopia:olive_oil", "#c:salts",
                "#c:flours", "#c:onions");

        // Doughnut lists the flour tag twice, so two flour items are required together with milk
        // and sugar.
        recipe("doughnut", true, "croptopia:doughnut", "250mB #create_croptopia:milk", "minecraft:sugar", "#c:flours",
                "#c:flours");
        recipe("oatmeal", true, "250mB create_croptopia:oatmeal", "250mB #create_croptopia:milk", "#c:oats");
        recipe("leek_soup", true, "250mB create_croptopia:leek_soup", "250mB #create_croptopia:milk", "#c:leek",
                "minecraft:potato");

        // Yoghurt is unheated and yields the 250mB of fluid that the kale smoothie row consumes.
        recipe("yoghurt", false, "250mB create_croptopia:yoghurt", "250mB #create_croptopia:milk", "#c:strawberries");
        recipe("scrambled_eggs", true, "croptopia:scrambled_eggs", "minecraft:egg", "#c:cheeses");

        // Lemon chicken uses no fluid at all. Its meat comes from a croptopia tag of chicken
        // replacements rather than the vanilla chicken item used by chicken and dumplings and
        // chicken and rice.
        recipe("lemon_chicken", false, "croptopia:lemon_chicken", "#croptopia:chicken_replacements", "#c:lemons",
                "#c:chile_peppers", "#c:tomatoes");

        recipe("fried_chicken", true, "croptopia:fried_chicken", "250mB #create_croptopia:olive_oil", "#c:flours",
                "#croptopia:chicken_replacements", "#c:chile_peppers");

        recipe("chicken_and_noodles", true, "250mB create_croptopia:chicken_and_noodles",
                "250mB #create_croptopia:olive_oil", "#c:noodles", "#c:chile_peppers", "#croptopia:chicken_replacements");

        recipe("chicken_and_dumplings", true, "croptopia:chicken_and_dumplings", "250mB #minecraft:water",
                "#c:foods/dough", "#c:chile_peppers", "minecraft:chicken");
        recipe("tofu_and_dumplings", true, "croptopia:tofu_and_dumplings", "250mB #minecraft:water", "#c:foods/dough",
                "#c:chile_peppers", "#c:tofu");

        recipe("spaghetti_squash", true, "croptopia:spaghetti_squash", "250mB #create_croptopia:olive_oil", "#c:squashes",
                "#c:chile_peppers");

        recipe("chicken_and_rice", true, "croptopia:chicken_and_rice", "250mB #create_croptopia:olive_oil", "#c:rice",
                "minecraft:chicken", "#c:chile_peppers");

        recipe("egg_roll", false, "croptopia:egg_roll", "#c:foods/dough", "#c:lettuce", "minecraft:egg",
                "#croptopia:meat_replacements");
        recipe("cashew_chicken", false, "croptopia:cashew_chicken", "250mB #create_croptopia:soy_sauce",
                "minecraft:cooked_chicken", "minecraft:carrot", "#c:cabbage", "#c:cashews");
        // Yam jam is the only row asking for 500mB of a fluid; every other fluid input in this
        // file is 250mB.
        recipe("yam_jam", true, "croptopia:yam_jam", "500mB #create_croptopia:milk", "#c:yams", "#c:vanilla");

        recipe("banana_cream_pie", false, "croptopia:banana_cream_pie", "250mB #create_croptopia:milk", "#c:bananas",
                "minecraft:egg", "minecraft:sugar", "#c:vanilla");
        // Consumes 250mB of the rum fluid made by the rum row above, alongside milk.
        recipe("rum_raisin_ice_cream", false, "croptopia:rum_raisin_ice_cream", "250mB #create_croptopia:milk",
                "250mB #create_croptopia:rum", "minecraft:egg", "#c:raisins", "minecraft:sugar", "minecraft:ice");
        recipe("cheese_cake", false, "croptopia:cheese_cake", "250mB #create_croptopia:milk", "#c:foods/dough",
                "minecraft:egg", "minecraft:sugar", "#c:cherries");

        recipe("brownies", false, "croptopia:brownies", "250mB #create_croptopia:milk", "minecraft:sugar",
                "minecraft:egg", "#c:flours", "#c:chocolates");

        recipe("horchata", false, "250mB create_croptopia:horchata", "250mB #minecraft:water", "#c:rice", "minecraft:sugar", "#c:limes", "#c:almonds");
        recipe("carnitas", true, "croptopia:carnitas", "minecraft:porkchop", "#c:cabbage", "#c:onions", "#c:tortillas");
        // A count prefix such as '3x' on the output token asks for several items per batch, three
        // churros here.
        recipe("churros", false, "3x croptopia:churros", "250mB #create_croptopia:milk", "minecraft:sugar", "#c:flours", "#c:cinnamon");
        // Built with create directly rather than the recipe helper, because a bowl is chained onto
        // the builder that configure returns. This gives the recipe a second output besides the
        // two cakes, which the helper cannot add. Whipping cream appears here as an item token
        // without an mB amount.
        create("tres_leche_cake", builder -> ProcessingRecipeTable.configure(builder, false, "2x croptopia:tres_leche_cake", "250mB #create_croptopia:milk", "250mB #create_croptopia:rum", "croptopia:whipping_cream", "minecraft:egg", "minecraft:sugar", "#c:vanilla", "#c:flours")
                .output(Items.BOWL)
        );
        recipe("crema", false, "4x croptopia:crema", "250mB #create_croptopia:milk", "#c:limes", "#c:salts");
        recipe("refried_beans", true, "2x croptopia:refried_beans", "#c:blackbeans", "#c:blackbeans", "#c:chile_peppers", "#c:cheeses");
        // Turns 250mB of milk, sugar and vanilla into 1000mB of whipping cream, four times the
        // milk's volume. The eton mess, figgy pudding, treacle tart, sticky toffee pudding and
        // cinnamon roll rows each draw 250mB from the create_croptopia:whipping_cream tag.
        recipe("whipping_cream", false, "1000mB create_croptopia:whipping_cream", "250mB #create_croptopia:milk", "minecraft:sugar", "#c:vanilla");

        recipe("fish_and_chips", false, "croptopia:fish_and_chips", "#c:salts", "croptopia:pepper", "#c:flours", "#croptopia:fishes", "minecraft:potato");
        recipe("eton_mess", false, "croptopia:eton_mess", "250mB #create_croptopia:whipping_cream", "minecraft:egg", "minecraft:egg", "#c:strawberries", "#c:strawberries", "minecraft:sugar");
        recipe("beef_wellington", true, "croptopia:beef_wellington", "#c:flours", "#c:onions", "#c:mustard", "minecraft:beef",
                "croptopia:pepper", "minecraft:egg", "minecraft:brown_mushroom");
        recipe("tea", true, "croptopia:tea", "250mB #minecraft:water", "#c:tea_leaves");
        recipe("figgy_pudding", false, "croptopia:figgy_pudding", "250mB #minecraft:water", "250mB #create_croptopia:whipping_cream", "#c:dates", "#c:figs", "minecraft:sugar", "minecraft:egg");
        recipe("treacle_tart", false, "croptopia:treacle_tart", "250mB #c:honey", "250mB #create_croptopia:whipping_cream", "#c:lemons", "minecraft:bread", "minecraft:bread", "minecraft:bread");
        recipe("shepherds_pie", true, "croptopia:shepherds_pie", "#c:salts", "croptopia:pepper", "#croptopia:beef_mutton", "minecraft:potato", "#c:tomatoes", "#c:garlic", "#c:onions", "#c:corn");
        recipe("sticky_toffee_pudding", false, "croptopia:sticky_toffee_pudding", "250mB #minecraft:water", "250mB #create_croptopia:whipping_cream", "#c:dates", "#c:salts", "minecraft:sugar", "#c:butters", "minecraft:egg", "#c:vanilla");
        // Trifle draws on the wine fluid from the wine row, along with milk.
        recipe("trifle", false, "croptopia:trifle", "250mB #create_croptopia:milk", "250mB #create_croptopia:wine", "#c:strawberries", "minecraft:bread", "#c:butters", "minecraft:egg", "#c:vanilla");
        recipe("ajvar", true, "croptopia:ajvar", "250mB #create_croptopia:olive_oil", "#c:chile_peppers", "#c:bellpeppers", "#c:eggplants", "#c:garlic", "#c:salts");
        recipe("beef_stew", true, "croptopia:beef_stew", "minecraft:carrot", "minecraft:carrot", "minecraft:beef", "#c:flours", "minecraft:potato");
        recipe("beef_stir_fry", true, "croptopia:beef_stir_fry", "250mB #create_croptopia:olive_oil", "250mB #create_croptopia:soy_sauce", "minecraft:carrot", "#c:garlic", "minecraft:beef", "#c:broccoli");
        recipe("buttered_green_beans", true, "croptopia:buttered_green_beans", "#c:salts", "croptopia:pepper", "#c:butters", "#c:greenbeans", "#c:gingers");
        recipe("cheesy_asparagus", false, "croptopia:cheesy_asparagus", "250mB #create_croptopia:olive_oil", "#c:cheeses", "croptopia:pepper", "#c:asparagus");
        recipe("chocolate_ice_cream", false, "croptopia:chocolate_ice_cream", "250mB #create_croptopia:milk", "minecraft:ice", "#c:chocolates", "minecraft:sugar", "minecraft:egg");
        recipe("kiwi_sorbet", false, "croptopia:kiwi_sorbet", "250mB #c:honey", "#c:kiwis", "minecraft:ice");
        recipe("nether_wart_stew", true, "croptopia:nether_wart_stew", "#c:flours", "minecraft:nether_wart", "minecraft:warped_fungus", "minecraft:crimson_fungus");
        recipe("potato_soup", true, "croptopia:potato_soup", "250mB #minecraft:water", "#c:flours", "minecraft:potato", "#c:greenonions", "croptopia:bacon");
        recipe("steamed_broccoli", true, "croptopia:steamed_broccoli", "250mB #minecraft:water", "#c:broccoli", "#c:broccoli");
        recipe("steamed_green_beans", true, "croptopia:steamed_green_beans", "250mB #minecraft:water", "#c:greenbeans", "#c:greenbeans");
        recipe("stir_fry", true, "croptopia:stir_fry", "250mB #create_croptopia:olive_oil", "#c:garlic", "#c:broccoli", "#c:greenonions", "minecraft:carrot", "#c:bellpeppers");
        recipe("roasted_pumpkin_seeds", true, "croptopia:roasted_pumpkin_seeds", "minecraft:pumpkin_seeds", "#c:salts", "croptopia:pepper");
        recipe("roasted_sunflower_seeds", true, "croptopia:roasted_sunflower_seeds", "minecraft:sunflower", "#c:salts", "croptopia:pepper");
        recipe("pumpkin_soup", true, "2x croptopia:pumpkin_soup", "#c:onions", "#c:garlic", "croptopia:pepper", "#c:salts", "minecraft:pumpkin", "minecraft:pumpkin");
        recipe("meringue", false, "2x croptopia:meringue", "minecraft:egg", "minecraft:egg", "minecraft:egg", "#c:vanilla", "minecraft:sugar", "#c:salts");
        // Cabbage roll has eight inputs, with repeated tokens for beef replacements and cabbage.
        // Each repeat is passed as a separate input.
        recipe("cabbage_roll", false, "2x croptopia:cabbage_roll", "#croptopia:beef_replacements", "#croptopia:beef_replacements", "#c:cabbage", "#c:cabbage", "#c:cabbage", "#c:onions", "#c:salts", "#c:rice");
        recipe("borscht", true, "2x croptopia:borscht", "250mB #minecraft:water", "minecraft:carrot", "minecraft:potato", "minecraft:beetroot", "#c:onions", "#c:tomatoes", "#c:garlic", "#c:cabbage");
        recipe("goulash", true, "croptopia:goulash", "#croptopia:beef_replacements", "#croptopia:beef_replacements", "#croptopia:pork_replacements", "#croptopia:pork_replacements", "#c:cabbage", "#c:cabbage", "#c:tomatoes", "#c:onions");
        recipe("beetroot_salad", false, "croptopia:beetroot_salad", "minecraft:beetroot", "minecraft:beetroot", "minecraft:beetroot", "#c:lettuce", "#c:cheeses", "#c:lemons");
        // Four candied kumquats come out per batch, from honey as a fluid plus vanilla and three
        // kumquats.
        recipe("candied_kumquats", false, "4x croptopia:candied_kumquats", "250mB #c:honey", "#c:vanilla", "#c:kumquats", "#c:kumquats", "#c:kumquats");
        recipe("steamed_crab", true, "croptopia:steamed_crab", "250mB #minecraft:water", "#c:crabs");

        recipe("deep_fried_shrimp", true, "2x croptopia:deep_fried_shrimp", "minecraft:bread", "minecraft:egg", "#c:shrimp", "#c:shrimp");
        recipe("fried_calamari", true, "2x croptopia:fried_calamari", "250mB #create_croptopia:olive_oil", "#c:calamari", "#c:lemons", "#c:sea_lettuce", "#c:flours");
        recipe("crab_legs", true, "2x croptopia:crab_legs", "#c:butters", "#c:garlic", "#c:salts", "croptopia:pepper", "#c:crabs", "#c:crabs");
        recipe("steamed_clams", true, "2x croptopia:steamed_clams", "#c:butters", "#c:garlic", "#c:salts", "croptopia:pepper", "#c:clams", "#c:clams");
        recipe("cinnamon_roll", true, "3x croptopia:cinnamon_roll", "250mB #create_croptopia:milk", "250mB #create_croptopia:whipping_cream", "#c:foods/dough", "minecraft:egg", "#c:butters", "#c:salts", "minecraft:sugar", "#c:cinnamon");
        // Same direct create pattern as the tres leche cake: a glass bottle is chained as an extra
        // output after configure. Olive oil appears here as an item token with no mB amount, next
        // to milk and water as fluids.
        create("dauphine_potatoes", builder -> ProcessingRecipeTable.configure(builder, true, "croptopia:dauphine_potatoes", "250mB #create_croptopia:milk", "250mB #minecraft:water", "croptopia:olive_oil", "#c:flours", "#c:butters")
                .output(Items.GLASS_BOTTLE)
        );
        recipe("macaron", true, "2x croptopia:macaron", "minecraft:sugar", "minecraft:sugar", "minecraft:egg", "#c:almonds", "#c:almonds");
        recipe("quiche", true, "croptopia:quiche", "250mB #create_croptopia:milk", "minecraft:egg", "#c:spinach", "#c:flours", "#c:onions");
        recipe("sausage", false, "croptopia:sausage", "#c:ground_pork", "#c:salts", "#c:paprika");
        recipe("sunny_side_eggs", true, "2x croptopia:sunny_side_eggs", "minecraft:egg", "minecraft:egg");
        // Sweet crepes take their fluid from the create_croptopia:jams tag, so any fluid in that
        // tag can supply the 250mB rather than one fixed jam.
        recipe("sweet_crepes", true, "croptopia:sweet_crepes", "250mB #create_croptopia:milk", "250mB #create_croptopia:jams", "minecraft:egg", "minecraft:sugar", "#c:flours");
    }

    /**
     * Shared path for every row except the two direct create calls. It wraps create with a lambda
     * that forwards the builder, the heated flag and the tokens unchanged to
     * ProcessingRecipeTable.configure. The varargs keep the caller's order and duplicates.
     */
    private void recipe(String name, boolean heated, String outputToken, String... inputTokens) {
        create(name, builder -> ProcessingRecipeTable.configure(builder, heated, outputToken, inputTokens));
    }
}
