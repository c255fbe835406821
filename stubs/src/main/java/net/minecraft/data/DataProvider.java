package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Stand-in for the game's DataProvider: one part of a data run, writing its own files.
 */
public interface DataProvider {
    /**
     * Writes this provider's files and returns them.
     */
    List<Path> run() throws IOException;

    String getName();

    /**
     * Writes json pretty-printed to path, making its folders, and returns path.
     */
    static Path saveStable(JsonElement json, Path path) throws IOException {
        // Keys keep insertion order here, while the game's saveStable sorts them.
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n", StandardCharsets.UTF_8);
        return path;
    }
}
