package net.neoforged.neoforge.common.data;

/**
 * Stand-in for NeoForge's ExistingFileHelper; the mod only hands it on to its providers.
 */
public class ExistingFileHelper {
}
