/*
 * Adds spawn-egg placer items from the two optional compat mods to one vanilla creative tab while
 * tab contents are built. Every other tab is left untouched. The SPE placers are appended when
 * SpeCompat reports its mod loaded, and the Reign of Rex placers when RorCompat does. Items appear
 * in the order of the calls.
 */
package com.y221.yapipaleofusion.client;

import com.y221.yapipaleofusion.YapiPaleofusion;
import com.y221.yapipaleofusion.compat.ror.RorCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.registry.RorItemRegistry;
import com.y221.yapipaleofusion.registry.SpeItemRegistry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus because the creative tab contents event is fired there; with no Dist
 * given it is registered on both sides.
 */
@Mod.EventBusSubscriber(modid = YapiPaleofusion.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabEvents {

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {

        // We only edit this one vanilla tab
        if (event.getTabKey() != CreativeModeTabs.f_256968_) {
            // The event fires once per tab, so every other tab returns here; without this check
            // the eggs would be added to each tab that is built.
            return;
        }

        // =========================
        // SPE Spawn Eggs (only if present)
        // =========================
        if (SpeCompat.isLoaded()) {

            // Each call adds one placer, and the order of these calls is the order the eggs show
            // in the tab.
            event.m_246326_(SpeItemRegistry.SPE_THERIZINOSAURUS_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_CARNOTAURUS_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_UTAHRAPTOR_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_SPINOSAURUS_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_AMARGASAURUS_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_DIMORPHODON_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_ANUROGNATHUS_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_PHORUSRHACOS_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_DODO_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_SERPOPARD_EGG_PLACER.get());
            event.m_246326_(SpeItemRegistry.SPE_AMMIT_EGG_PLACER.get());

        }

        // Reign of Rex
        if (RorCompat.isLoaded()){
            // RorItemRegistry.ITEMS is attached to the bus only when RorCompat.isLoaded() is true,
            // so the same check here keeps get() from running on items that were never registered.
            event.m_246326_(RorItemRegistry.ROR_BRACHIOSAURUS_EGG_PLACER.get());
            event.m_246326_(RorItemRegistry.ROR_SPINOSAURUS_EGG_PLACER.get());
            event.m_246326_(RorItemRegistry.ROR_TYRANNOSAURUS_EGG_PLACER.get());
            event.m_246326_(RorItemRegistry.ROR_LADROSTALKER_EGG_PLACER.get());
            event.m_246326_(RorItemRegistry.ROR_GIGANOTOSAURUS_EGG_PLACER.get());
        }
    }
}
