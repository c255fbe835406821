/*
 * Unlike the game, where each item is built in code, items here are plain objects listed by id in
 * a text file, and these registries are never frozen.
 */
package net.minecraft.core.registries;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;

/**
 * Stand-in for the game's built-in registries. ITEM holds the items that the game and Croptopia
 * register, read from game-items.txt beside this class; FLUID holds minecraft:empty and what the
 * mods register.
 */
public final class BuiltInRegistries {
    public static final DefaultedRegistry<Item> ITEM = loadItems();
    public static final DefaultedRegistry<Fluid> FLUID = new DefaultedRegistry<>(ResourceLocation.parse("minecraft:empty"));

    static {
        FluidType emptyType = new FluidType(FluidType.Properties.create());
        FLUID.register(ResourceLocation.parse("minecraft:empty"), new Fluid() {
            @Override
            public FluidType getFluidType() {
                return emptyType;
            }
        });
    }

    private BuiltInRegistries() {
    }

    private static DefaultedRegistry<Item> loadItems() {
        DefaultedRegistry<Item> items = new DefaultedRegistry<>(ResourceLocation.parse("minecraft:air"));
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BuiltInRegistries.class.getResourceAsStream("game-items.txt"), StandardCharsets.UTF_8))) {
            reader.lines().filter(line -> !line.isBlank())
                    .forEach(line -> items.register(ResourceLocation.parse(line.strip()), new Item()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return items;
    }
}
