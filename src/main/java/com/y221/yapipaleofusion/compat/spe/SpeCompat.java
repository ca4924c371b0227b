package com.y221.yapipaleofusion.compat.spe;

import com.y221.yapipaleofusion.registry.SpeBlockRegistry;
import com.y221.yapipaleofusion.registry.SpeItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

/**
 * Lightweight compat layer: only registers the SPE Deferred Registers if the SPE mod is present.
 */
public final class SpeCompat {
    /**
     * Must match the namespace of the ids DodoEggTweaks looks up.
     */
    public static final String SPE_MODID = "shineals_prehistoric_expansion";

    private SpeCompat() {}

    public static boolean isLoaded() {
        return ModList.get().isLoaded(SPE_MODID);
    }

    /**
     * Call this with the mod bus.
     * Safe to call even if SPE is missing.
     */
    public static void register(IEventBus modBus) {
        // The deferred registers are only attached when the mod is present. Without it, none of
        // their blocks or items are registered.
        if (!isLoaded()) return;

        SpeBlockRegistry.BLOCKS.register(modBus);
        SpeItemRegistry.ITEMS.register(modBus);
    }
}
