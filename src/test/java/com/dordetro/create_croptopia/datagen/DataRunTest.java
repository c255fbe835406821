/*
 * Reads the files that a data run writes and checks their counts and contents. On the client side
 * this means the block atlas and the English names; on the server side, the fluid and item tags
 * and the Create processing recipes. Three tests only read the shared LoadedMod.fullRun() output,
 * which is written once with both sides included. The fourth gathers again, server only, into its
 * own JUnit temp folder. Expected JSON is parsed before it is compared, so spacing and key order
 * inside objects don't matter, but array order does.
 */
package com.dordetro.create_croptopia.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dordetro.create_croptopia.LoadedMod;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.DataProvider;
import net.neoforged.fml.loading.DataLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    @Test
    void clientAssetsHoldEachFluidTextureOnceAndEveryName() throws Exception {
        Path run = LoadedMod.fullRun();
        JsonArray sources = json(run, "assets/minecraft/atlases/blocks.json").getAsJsonArray("sources");
        // Putting the 22 sources into a HashSet keeps all 22, so no texture is listed twice, even
        // though a sprite such as juice_still is shared by several fluids. Gson elements compare
        // by content.
        assertEquals(22, sources.size());
        assertEquals(22, new HashSet<>(sources.asList()).size());
        // Only the first four entries are checked, and in order. The peek asserts on each one, and
        // toList forces the stream to run. The namespace and folder prefix is stripped, so
        // "create_croptopia:fluid/juice_still" becomes "juice_still".
        assertEquals(List.of("molasses_still", "molasses_flow", "juice_still", "juice_flow"), Stream.of(0, 1, 2, 3)
                .map(i -> sources.get(i).getAsJsonObject())
                .peek(source -> assertEquals("single", source.get("type").getAsString()))
                .map(source -> source.get("resource").getAsString().replace("create_croptopia:fluid/", ""))
                .toList());

        JsonObject lang = json(run, "assets/create_croptopia/lang/en_us.json");
        // One key per fluid type, which gives 41 here, the same as 82 registered ids over 2.
        assertEquals(41, lang.size());
        assertEquals("Apple Juice", lang.get("fluid_type.create_croptopia.apple_juice").getAsString());
        // The key has the form fluid_type.<namespace>.<path>. The lowercase "and" shows that the
        // name is not simply the id with each word capitalised.
        assertEquals("Chicken and Noodles", lang.get("fluid_type.create_croptopia.chicken_and_noodles").getAsString());
    }

    @Test
    void serverDataHoldsTheModsTagsAndEachFluidsIdentityTag() throws Exception {
        Path run = LoadedMod.fullRun();
        // The milk tag holds only other tags: the common c:milk and the mod's own soy_milk tag, in
        // this order.
        assertEquals(JsonParser.parseString("[\"#c:milk\", \"#create_croptopia:soy_milk\"]"),
                values(run, "data/create_croptopia/tags/fluid/milk.json"));
        JsonArray jams = values(run, "data/create_croptopia/tags/fluid/jams.json");
        assertEquals(9, jams.size());
        // The jams tag also lists the tags of single fluids, such as apricot_jam, rather than raw
        // fluid ids.
        assertEquals("#create_croptopia:apricot_jam", jams.get(0).getAsString());
        // A fluid's own tag holds both its source and its flowing id, because the registrate's tag
        // provider adds both for every tag of a fluid.
        assertEquals(JsonParser.parseString("[\"create_croptopia:apple_juice\", \"create_croptopia:flowing_apple_juice\"]"),
                values(run, "data/create_croptopia/tags/fluid/apple_juice.json"));
        // Files.list only counts direct entries and holds the directory open, hence the
        // try-with-resources. Of the 43 files, milk and jams account for 2, which leaves 41, one
        // for each fluid.
        try (Stream<Path> fluidTags = Files.list(run.resolve("data/create_croptopia/tags/fluid"))) {
            assertEquals(43, fluidTags.count());
        }

        Map<String, String> legacy = Map.of("flours", "#c:flour", "foods/dough", "#c:doughs", "oats", "#c:oat");
        // Each of these item tags holds one reference with required false to a differently named c
        // tag, for example flours pointing to #c:flour. A reference with required false does not
        // stop the tag from loading when the referenced tag is missing.
        legacy.forEach((tag, optional) -> assertEquals(
                JsonParser.parseString("[{\"id\": \"" + optional + "\", \"required\": false}]"),
                values(run, "data/c/tags/item/" + tag + ".json")));
        // Only the absence of a block tag folder is checked; no block tags are expected.
        assertFalse(Files.exists(run.resolve("data/create_croptopia/tags/block")));
    }

    @Test
    void runWithoutClientDataWritesNoAtlasAndNoLang(@TempDir Path run) throws Exception {
        // Compared with fullRun's (true, true), the first flag turns client data off here. The
        // returned map lists each provider's written files.
        Map<DataProvider, List<Path>> written = DataLauncher.gatherData(LoadedMod.modBus(), run, false, true);
        assertFalse(Files.exists(run.resolve("assets")));
        // Path.startsWith compares whole path components, so every written file must lie under the
        // data folder.
        assertTrue(written.values().stream().flatMap(List::stream).allMatch(file -> file.startsWith(run.resolve("data"))));
        assertTrue(Files.exists(run.resolve("data/create_croptopia/tags/fluid/milk.json")));
    }

    @Test
    void serverDataHoldsEveryProcessingRecipe() throws Exception {
        Path recipes = LoadedMod.fullRun().resolve("data/create_croptopia/recipe");
        // Expected file count for each recipe folder; Files.list counts only the direct entries.
        Map<String, Integer> counts = Map.of("crushing", 58, "milling", 1, "mixing", 99, "compacting", 62,
                "filling", 43, "emptying", 41);
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            try (Stream<Path> files = Files.list(recipes.resolve(count.getKey()))) {
                // The cast matters: a long count would be boxed to Long and never equal the
                // Integer. The folder name is the failure message.
                assertEquals(count.getValue(), (int) files.count(), count.getKey());
            }
        }

        // Shared by cheese and butter: 250 mB from the mod's milk fluid tag plus one item from the
        // salts tag.
        String milkAndSalt = "\"ingredients\": [{\"fluid_tag\": \"create_croptopia:milk\", \"amount\": 250},"
                + " {\"tag\": \"c:salts\"}]";
        // Cheese and butter differ only in heat. The stub builder writes heat_requirement only
        // when the heat is not NONE, so butter has no such key.
        assertRecipe(recipes, "mixing/cheese", "{\"type\": \"create:mixing\", " + milkAndSalt
                + ", \"results\": [{\"id\": \"croptopia:cheese\"}], \"heat_requirement\": \"heated\"}");
        assertRecipe(recipes, "mixing/butter", "{\"type\": \"create:mixing\", " + milkAndSalt
                + ", \"results\": [{\"id\": \"croptopia:butter\"}]}");
        // Only the results are compared here. The bowl has no count because a count of 1 is left
        // out.
        assertEquals(JsonParser.parseString("[{\"id\": \"croptopia:tres_leche_cake\", \"count\": 2},"
                + " {\"id\": \"minecraft:bowl\"}]"), json(recipes, "mixing/tres_leche_cake.json").get("results"));
        // Oats are asked for by the current tag, which holds the legacy c:oat as well.
        for (String oatRecipe : List.of("mixing/oatmeal", "compacting/rhubarb_crisp")) {
            // contains compares by JSON content; the recipe name is the failure message.
            assertTrue(json(recipes, oatRecipe + ".json").getAsJsonArray("ingredients")
                    .contains(JsonParser.parseString("{\"tag\": \"c:oats\"}")), oatRecipe);
        }
        // Listing the peanuts tag twice asks for two items. The result is 500 mB of the mod's
        // fluid.
        assertRecipe(recipes, "compacting/peanut_butter", "{\"type\": \"create:compacting\", \"ingredients\":"
                + " [{\"tag\": \"c:peanuts\"}, {\"tag\": \"c:peanuts\"}],"
                + " \"results\": [{\"id\": \"create_croptopia:peanut_butter\", \"amount\": 500}]}");
        // One seed is certain and a second comes with chance 0.2; the recipe takes 100 ticks.
        assertRecipe(recipes, "crushing/vanilla_seeds", "{\"type\": \"create:crushing\", \"ingredients\":"
                + " [{\"tag\": \"c:crops/vanilla\"}], \"results\": [{\"id\": \"croptopia:vanilla_seeds\"},"
                + " {\"id\": \"croptopia:vanilla_seeds\", \"chance\": 0.2}], \"processing_time\": 100}");
        // Four salt are certain and two more come at a chance of 0.5; the recipe takes 150 ticks.
        assertRecipe(recipes, "crushing/salt_ore", "{\"type\": \"create:crushing\", \"ingredients\":"
                + " [{\"item\": \"croptopia:salt_ore\"}], \"results\": [{\"id\": \"croptopia:salt\", \"count\": 4},"
                + " {\"id\": \"croptopia:salt\", \"count\": 2, \"chance\": 0.5}], \"processing_time\": 150}");
        assertRecipe(recipes, "milling/paprika", "{\"type\": \"create:milling\", \"ingredients\":"
                + " [{\"tag\": \"c:chile_peppers\"}], \"results\": [{\"id\": \"croptopia:paprika\"}],"
                + " \"processing_time\": 100}");
        assertRecipe(recipes, "filling/apple_juice_filling", "{\"type\": \"create:filling\", \"ingredients\":"
                + " [{\"fluid\": \"create_croptopia:apple_juice\", \"amount\": 250},"
                + " {\"item\": \"minecraft:glass_bottle\"}], \"results\": [{\"id\": \"croptopia:apple_juice\"}]}");
        // Any jam will do, since the fluid input goes through the jams tag.
        assertRecipe(recipes, "filling/toast_with_jam", "{\"type\": \"create:filling\", \"ingredients\":"
                + " [{\"fluid_tag\": \"create_croptopia:jams\", \"amount\": 250}, {\"tag\": \"c:toasts\"}],"
                + " \"results\": [{\"id\": \"croptopia:toast_with_jam\"}]}");
        assertRecipe(recipes, "emptying/olive_oil_emptying", "{\"type\": \"create:emptying\", \"ingredients\":"
                + " [{\"item\": \"croptopia:olive_oil\"}],"
                + " \"results\": [{\"id\": \"create_croptopia:olive_oil\", \"amount\": 250}]}");
        // Emptying a juice bottle gives back 250 mB and also the glass bottle.
        assertEquals(JsonParser.parseString("[{\"id\": \"create_croptopia:apple_juice\", \"amount\": 250},"
                + " {\"id\": \"minecraft:glass_bottle\"}]"), json(recipes, "emptying/apple_juice_emptying.json").get("results"));
    }

    /**
     * Compares the whole parsed file with the expected text and names the recipe if the check
     * fails.
     */
    private static void assertRecipe(Path recipes, String name, String expected) {
        assertEquals(JsonParser.parseString(expected), json(recipes, name + ".json"), name);
    }

    static JsonObject json(Path run, String file) {
        return LoadedMod.read(run.resolve(file)).getAsJsonObject();
    }

    private static JsonArray values(Path run, String file) {
        return json(run, file).getAsJsonArray("values");
    }
}
