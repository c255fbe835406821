package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's DataGenerator: keeps the providers added with a true flag and runs them
 * in that order.
 */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs every kept provider and returns each with the files it wrote.
     */
    public Map<DataProvider, List<Path>> run() throws IOException {
        Map<DataProvider, List<Path>> written = new LinkedHashMap<>();
        for (DataProvider provider : providers) {
            // Runs providers one after another, with no cache of unchanged files.
            written.put(provider, provider.run());
        }
        return written;
    }
}
