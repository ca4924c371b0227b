/*
 * Gates the Reign of Rex integration: isLoaded asks Forge's mod list for the ror mod id, and
 * register attaches the RoR block and item registers to the mod bus only when that mod is present.
 */
package com.y221.yapipaleofusion.compat.ror;

import com.y221.yapipaleofusion.registry.RorBlockRegistry;
import com.y221.yapipaleofusion.registry.RorItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public final class RorCompat {
    private RorCompat() {}

    public static final String ROR_MODID = "ror";

    public static boolean isLoaded() {
        return ModList.get().isLoaded(ROR_MODID);
    }

    public static void register(IEventBus modBus) {
        if (!isLoaded()) return;

        RorBlockRegistry.BLOCKS.register(modBus);
        RorItemRegistry.ITEMS.register(modBus);
    }
}
