package com.dordetro.create_croptopia;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.DataLauncher;

/**
 * The mod as the launcher loads it, once per test run since registration is global, and one full
 * data run of it that the data tests share.
 */
public final class LoadedMod {
    private static IEventBus modBus;
    private static Path fullRun;

    private LoadedMod() {
    }

    /**
     * The mod bus, after the mod was constructed on it and the registries opened.
     */
    public static synchronized IEventBus modBus() throws ReflectiveOperationException {
        // Synchronized, so test classes that run in parallel still load the mod only once.
        if (modBus == null) {
            modBus = DataLauncher.load(CreateCroptopia.class);
        }
        return modBus;
    }

    /**
     * The output folder of a data run with client and server data included.
     */
    public static synchronized Path fullRun() throws IOException, ReflectiveOperationException {
        if (fullRun == null) {
            // The field is set only after gatherData returns, so a failed run is tried again on
            // the next call instead of being cached half-written.
            Path folder = Files.createTempDirectory("create_croptopia-data");
            DataLauncher.gatherData(modBus(), folder, true, true);
            fullRun = folder;
        }
        return fullRun;
    }

    public static JsonElement read(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file));
        } catch (IOException e) {
            // Unchecked so that read can be used inside lambdas and streams.
            throw new UncheckedIOException(e);
        }
    }
}
