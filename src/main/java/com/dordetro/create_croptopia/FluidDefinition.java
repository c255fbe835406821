/*
 * Describes one fluid and registers it as a Create VirtualFluid during construction: the private
 * constructor stores the fields, creates the identity tag create_croptopia:<name>, and registers
 * the fluid through the shared registrate with that tag and its display name. The two factories
 * differ only in textures and tint: tinted points at a shared fluid/<set>_still and
 * fluid/<set>_flow pair with the given tint, and textured at fluid/<name>_still and
 * fluid/<name>_flow with 0xFFFFFFFF. The filled item is kept as an id and looked up in the item
 * registry only when filledItem() is called. Building a definition therefore queues a
 * registration, so two definitions with one name register that name twice.
 */
package com.dordetro.create_croptopia;

import com.simibubi.create.content.fluids.VirtualFluid;
import com.tterrag.registrate.util.entry.FluidEntry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.material.Fluid;

public final class FluidDefinition {
    private final String name;
    private final String displayName;
    /**
     * Stored as an id rather than an item, so the filled item is only resolved when filledItem()
     * runs.
     */
    private final ResourceLocation filledItemID;
    private final ItemLike emptyContainer;
    private final int amount;
    private final boolean returnsContainerOnEmptying;

    private final ResourceLocation stillTexture;
    private final ResourceLocation flowTexture;
    /**
     * 0xFFFFFFFF for textured definitions; otherwise the value given to tinted.
     */
    private final int tintColor;
    private final TagKey<Fluid> identityTag;
    /**
     * The registrate entry returned by register() in the constructor.
     */
    private final FluidEntry<VirtualFluid> fluid;

    private FluidDefinition(
            String name,
            String displayName,
            ResourceLocation filledItemID,
            ItemLike emptyContainer,
            int amount,
            boolean returnsContainerOnEmptying,
            ResourceLocation stillTexture,
            ResourceLocation flowTexture,
            int tintColor
    ) {
        this.name = name;
        this.displayName = displayName;
        this.filledItemID = filledItemID;
        this.emptyContainer = emptyContainer;
        this.amount = amount;
        this.returnsContainerOnEmptying = returnsContainerOnEmptying;

        this.stillTexture = stillTexture;
        this.flowTexture = flowTexture;
        this.tintColor = tintColor;
        // The tag path equals the fluid name, so "apple_juice" gets create_croptopia:apple_juice;
        // the fluid is added to this tag in the chain just below.
        this.identityTag = FluidTags.create(CreateCroptopia.asResource(name));

        // The tint goes into TintedFluidType, and the two lambdas build the source and flowing
        // variants.
        this.fluid = CreateCroptopia.REGISTRATE.virtualFluid(
                        name,
                        stillTexture,
                        flowTexture,
                        TintedFluidType.create(tintColor),
                        properties -> VirtualFluid.createSource(properties),
                        properties -> VirtualFluid.createFlowing(properties)
                )
                .tag(identityTag)
                .lang(displayName)
                .register();
    }

    public static FluidDefinition tinted(
            String name,
            String displayName,
            ResourceLocation filledItemID,
            ItemLike emptyContainer,
            int amount,
            boolean returnsContainerOnEmptying,
            String sharedTextureName,
            int tintColor
    ) {
        // sharedTextureName "jam" yields create_croptopia:fluid/jam_still and
        // create_croptopia:fluid/jam_flow, shared by every definition that passes "jam".
        return new FluidDefinition(
                name,
                displayName,
                filledItemID,
                emptyContainer,
                amount,
                returnsContainerOnEmptying,
                CreateCroptopia.asResource("fluid/" + sharedTextureName + "_still"),
                CreateCroptopia.asResource("fluid/" + sharedTextureName + "_flow"),
                tintColor
        );
    }

    public static FluidDefinition textured(
            String name,
            String displayName,
            ResourceLocation filledItemID,
            ItemLike emptyContainer,
            int amount,
            boolean returnsContainerOnEmptying
    ) {
        // Textures follow the fluid's own name, so "oatmeal" yields
        // create_croptopia:fluid/oatmeal_still and create_croptopia:fluid/oatmeal_flow, with the
        // fixed tint 0xFFFFFFFF.
        return new FluidDefinition(
                name,
                displayName,
                filledItemID,
                emptyContainer,
                amount,
                returnsContainerOnEmptying,
                CreateCroptopia.asResource("fluid/" + name + "_still"),
                CreateCroptopia.asResource("fluid/" + name + "_flow"),
                0xFFFFFFFF
        );
    }

    public String name() {
        return name;
    }

    public String displayName() {
        return displayName;
    }

    public ResourceLocation filledItemID() {
        return filledItemID;
    }

    /**
     * Looks the id up on every call; BuiltInRegistries.ITEM is a defaulted registry, so an unknown
     * id gives its default entry, air, rather than null.
     */
    public ItemLike filledItem() {
        return BuiltInRegistries.ITEM.get(filledItemID);
    }

    public ItemLike emptyContainer() {
        return emptyContainer;
    }

    public int amount() {
        return amount;
    }

    public boolean returnsContainerOnEmptying() {
        return returnsContainerOnEmptying;
    }

    public FluidEntry<VirtualFluid> fluid() {
        return fluid;
    }

    public ResourceLocation stillTexture() {
        return stillTexture;
    }

    public ResourceLocation flowTexture() {
        return flowTexture;
    }

    public int tintColor() {
        return tintColor;
    }

    public TagKey<Fluid> identityTag() {
        return identityTag;
    }
}
