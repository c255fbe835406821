package net.neoforged.neoforge.fluids;

import java.util.function.Consumer;

import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

/**
 * Stand-in for NeoForge's FluidType: what a fluid is, shared by its source and flowing forms.
 */
public class FluidType {
    private final String descriptionId;

    public FluidType(Properties properties) {
        this.descriptionId = properties.descriptionId;
    }

    /**
     * The key of this type's name in the language files.
     */
    public String getDescriptionId() {
        return descriptionId;
    }

    /**
     * Hands the client its look of this type; a plain type gives none.
     */
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static final class Properties {
        private String descriptionId;

        private Properties() {
        }

        public static Properties create() {
            return new Properties();
        }

        public Properties descriptionId(String descriptionId) {
            this.descriptionId = descriptionId;
            return this;
        }
    }
}
