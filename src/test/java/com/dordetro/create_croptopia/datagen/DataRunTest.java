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
        assertEquals(22, sources.size());
        assertEquals(22, new HashSet<>(sources.asList()).size());
        assertEquals(List.of("molasses_still", "molasses_flow", "juice_still", "juice_flow"), Stream.of(0, 1, 2, 3)
                .map(i -> sources.get(i).getAsJsonObject())
                .peek(source -> assertEquals("single", source.get("type").getAsString()))
                .map(source -> source.get("resource").getAsString().replace("create_croptopia:fluid/", ""))
                .toList());

        JsonObject lang = json(run, "assets/create_croptopia/lang/en_us.json");
        assertEquals(41, lang.size());
        assertEquals("Apple Juice", lang.get("fluid_type.create_croptopia.apple_juice").getAsString());
        assertEquals("Chicken and Noodles", lang.get("fluid_type.create_croptopia.chicken_and_noodles").getAsString());
    }

    @Test
    void serverDataHoldsTheModsTagsAndEachFluidsIdentityTag() throws Exception {
        Path run = LoadedMod.fullRun();
        assertEquals(JsonParser.parseString("[\"#c:milk\", \"#create_croptopia:soy_milk\"]"),
                values(run, "data/create_croptopia/tags/fluid/milk.json"));
        JsonArray jams = values(run, "data/create_croptopia/tags/fluid/jams.json");
        assertEquals(9, jams.size());
        assertEquals("#create_croptopia:apricot_jam", jams.get(0).getAsString());
        assertEquals(JsonParser.parseString("[\"create_croptopia:apple_juice\", \"create_croptopia:flowing_apple_juice\"]"),
                values(run, "data/create_croptopia/tags/fluid/apple_juice.json"));
        try (Stream<Path> fluidTags = Files.list(run.resolve("data/create_croptopia/tags/fluid"))) {
            assertEquals(43, fluidTags.count());
        }

        Map<String, String> legacy = Map.of("flours", "#c:flour", "foods/dough", "#c:doughs", "oats", "#c:oat");
        legacy.forEach((tag, optional) -> assertEquals(
                JsonParser.parseString("[{\"id\": \"" + optional + "\", \"required\": false}]"),
                values(run, "data/c/tags/item/" + tag + ".json")));
        assertFalse(Files.exists(run.resolve("data/create_croptopia/tags/block")));
    }

    @Test
    void runWithoutClientDataWritesNoAtlasAndNoLang(@TempDir Path run) throws Exception {
        Map<DataProvider, List<Path>> written = DataLauncher.gatherData(LoadedMod.modBus(), run, false, true);
        assertFalse(Files.exists(run.resolve("assets")));
        assertTrue(written.values().stream().flatMap(List::stream).allMatch(file -> file.startsWith(run.resolve("data"))));
        assertTrue(Files.exists(run.resolve("data/create_croptopia/tags/fluid/milk.json")));
    }

    static JsonObject json(Path run, String file) {
        return LoadedMod.read(run.resolve(file)).getAsJsonObject();
    }

    private static JsonArray values(Path run, String file) {
        return json(run, file).getAsJsonArray("values");
    }
}
