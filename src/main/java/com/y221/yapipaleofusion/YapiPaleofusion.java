/*
 * Mod entry point whose constructor runs once at load and wires all registration to the mod event
 * bus. It hands that bus to each deferred register: creative tabs, loot modifiers, biome modifier
 * serializers, blocks, items and egg block entities. It also passes the bus to the two compat
 * classes, registers the client config spec, and ends by logging whether the Prehistoric Fauna mod
 * id is loaded.
 */
package com.y221.yapipaleofusion;

import com.mojang.logging.LogUtils;
import com.y221.yapipaleofusion.compat.ror.RorCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.config.YapiClientConfig;
import com.y221.yapipaleofusion.content.egg.EggBlockEntityRegistry;
import com.y221.yapipaleofusion.registry.BiomeModifierRegistry;
import com.y221.yapipaleofusion.registry.BlockRegistry;
import com.y221.yapipaleofusion.registry.CreativeTabRegistry;
import com.y221.yapipaleofusion.registry.ItemRegistry;
import com.y221.yapipaleofusion.registry.LootModifierRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(YapiPaleofusion.MODID)
public class YapiPaleofusion {

    public static final String MODID = "yapipaleofusion";
    /**
     * Mod id of Prehistoric Fauna; the constructor only logs whether it is present and registers
     * nothing based on it.
     */
    public static final String PF_MODID = "prehistoricfauna";
    public static final Logger LOGGER = LogUtils.getLogger();

    public YapiPaleofusion() {

        // Deferred registers must be attached to this bus while the mod is constructed, or they
        // miss the registry events that create their entries.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        CreativeTabRegistry.TABS.register(modBus);
        LootModifierRegistry.LOOT_MODIFIERS.register(modBus);

        LOGGER.info("[{}] Registered fishing listener", MODID);

        ModLoadingContext.get().registerConfig(
                ModConfig.Type.CLIENT,
                YapiClientConfig.SPEC);

        BiomeModifierRegistry.BIOME_MODIFIER_SERIALIZERS.register(modBus);

        BlockRegistry.BLOCKS.register(modBus);
        ItemRegistry.ITEMS.register(modBus);

        EggBlockEntityRegistry.BLOCK_ENTITIES.register(modBus);

        // RorCompat checks its own mod id and returns without attaching anything when that mod is
        // absent, so these calls are harmless without the optional mods.
        SpeCompat.register(modBus);
        RorCompat.register(modBus);

        boolean pfLoaded = ModList.get().isLoaded(PF_MODID);
        LOGGER.info("[{}] Loaded. Prehistoric Fauna detected = {}", MODID, pfLoaded);
    }
}
