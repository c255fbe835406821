/*
 * Checks that loading the mod registers each fluid under the mod's namespace as a source and a
 * flowing form, and that each fluid's type gives the client its sprites and tint. Registration is
 * global, so both tests rely on LoadedMod.modBus() loading the mod once before they run. The
 * client helper collects whatever extensions a fluid type offers.
 */
package com.dordetro.create_croptopia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.simibubi.create.content.fluids.VirtualFluid;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FluidRegistrationTest {
    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        LoadedMod.modBus();
    }

    @Test
    void registryEventRegistersSourceAndFlowingOfEveryFluid() {
        ResourceLocation source = CreateCroptopia.asResource("apple_juice");
        ResourceLocation flowing = CreateCroptopia.asResource("flowing_apple_juice");
        assertTrue(BuiltInRegistries.FLUID.containsKey(source));
        assertTrue(BuiltInRegistries.FLUID.containsKey(flowing));
        // With FluidBuilder registering two ids per fluid (the name and flowing_ plus the name),
        // 82 ids in the namespace means 41 fluids. That matches the 41 lang keys checked in
        // DataRunTest.
        assertEquals(82, BuiltInRegistries.FLUID.keySet().stream()
                .filter(id -> id.getNamespace().equals(CreateCroptopia.ID)).count());

        VirtualFluid fluid = AllFluids.APPLE_JUICE.fluid().get();
        // assertSame, not assertEquals: the entry must resolve to the very instance held in the
        // registry.
        assertSame(BuiltInRegistries.FLUID.get(source), fluid);
        assertTrue(fluid.isSource());
        // The cast holds because virtualFluid only accepts factories that return VirtualFluid, for
        // the flowing form too.
        assertFalse(((VirtualFluid) BuiltInRegistries.FLUID.get(flowing)).isSource());
    }

    @Test
    void clientGetsEachFluidsSpritesAndTint() {
        IClientFluidTypeExtensions juice = client(AllFluids.APPLE_JUICE.fluid().get());
        assertEquals(CreateCroptopia.asResource("fluid/juice_still"), juice.getStillTexture());
        assertEquals(CreateCroptopia.asResource("fluid/juice_flow"), juice.getFlowingTexture());
        // ARGB, so the alpha byte 0xe5 makes the juice slightly see-through.
        assertEquals(0xe5ffb52e, juice.getTintColor());

        // Soy milk is read through its flowing form, which gets the same type because FluidBuilder
        // builds one Properties for both forms. Opaque white leaves the sprite's own colours as
        // they are.
        Fluid flowingSoyMilk = BuiltInRegistries.FLUID.get(CreateCroptopia.asResource("flowing_soy_milk"));
        IClientFluidTypeExtensions soyMilk = client(flowingSoyMilk);
        assertEquals(CreateCroptopia.asResource("fluid/soy_milk_still"), soyMilk.getStillTexture());
        assertEquals(CreateCroptopia.asResource("fluid/soy_milk_flow"), soyMilk.getFlowingTexture());
        assertEquals(0xFFFFFFFF, soyMilk.getTintColor());
    }

    /**
     * initializeClient hands extensions to a consumer, so they are gathered in a list. Requiring
     * exactly one shows that the type offers a single extension and that the returned one is the
     * one in use.
     */
    private static IClientFluidTypeExtensions client(Fluid fluid) {
        List<IClientFluidTypeExtensions> extensions = new ArrayList<>();
        fluid.getFluidType().initializeClient(extensions::add);
        assertEquals(1, extensions.size());
        return extensions.get(0);
    }
}
