package net.neoforged.fml.loading;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the game's loader in a data run: builds the mod bus, constructs the @Mod class with
 * it, opens the registries, shows the client's look of the mod's fluids, then gathers and runs the
 * data providers. Arguments: the @Mod class and the output folder.
 */
public final class DataLauncher {
    private DataLauncher() {
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = load(modClass);
        for (ResourceLocation id : BuiltInRegistries.FLUID.keySet()) {
            if (id.getNamespace().equals(modId)) {
                BuiltInRegistries.FLUID.get(id).getFluidType().initializeClient(client -> System.out.printf(
                        "%s still %s flowing %s tint 0x%08x%n",
                        id, client.getStillTexture(), client.getFlowingTexture(), client.getTintColor()));
            }
        }
        gatherData(modBus, Path.of(args[1]), true, true)
                .forEach((provider, files) -> System.out.println(provider.getName() + ": " + files.size() + " files"));
    }

    /**
     * Constructs the mod on a new mod bus and posts RegisterEvent on it.
     */
    public static IEventBus load(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().build();
        // This needs a constructor taking only the bus, while NeoForge can also pass ModContainer
        // and Dist.
        modClass.getConstructor(IEventBus.class).newInstance(modBus);
        // One RegisterEvent covers all registries here, while NeoForge posts one per registry.
        modBus.post(new RegisterEvent());
        return modBus;
    }

    /**
     * Posts GatherDataEvent for a generator writing under outputFolder, runs it, and returns each
     * provider with the files it wrote.
     */
    public static Map<DataProvider, List<Path>> gatherData(IEventBus modBus, Path outputFolder, boolean client,
            boolean server) throws IOException {
        DataGenerator generator = new DataGenerator(outputFolder);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
        }), new ExistingFileHelper(), client, server));
        return generator.run();
    }
}
