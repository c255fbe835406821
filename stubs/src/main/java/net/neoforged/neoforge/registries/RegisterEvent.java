package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Stand-in for NeoForge's RegisterEvent, posted on the mod bus by the loader when the registries
 * open; listeners register their entries then.
 */
public class RegisterEvent extends Event {
}
