/*
 * Sets a render layer for each roe block on the client during client setup. Every Prehistoric
 * Fauna roe block gets the same render type, and the five SPE roe blocks get it only when
 * SpeCompat reports its mod loaded. The calls are queued with enqueueWork, so they run on the main
 * thread after the parallel setup phase rather than on the event's worker thread. Blocks are read
 * through their registry objects, which are filled by the time client setup fires.
 */
package com.y221.yapipaleofusion.client;

import com.y221.yapipaleofusion.YapiPaleofusion;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.registry.BlockRegistry;
import com.y221.yapipaleofusion.registry.SpeBlockRegistry;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * client renderer classes it uses are not available.
 */
@Mod.EventBusSubscriber(
        modid = YapiPaleofusion.MODID,
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {

        // enqueueWork defers the lambda to the main thread, so the render layer table is written
        // from one thread instead of from concurrent mod setup threads.
        event.enqueueWork(() -> {

            // =========================
            // Prehistoric Fauna eggs
            // =========================
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_ACIPENSER_ROE_BLOCK.get(), RenderType.m_110463_());
            // Every roe block here takes the same RenderType as the line above; a new roe block
            // needs its own line or it keeps its default layer.
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_ARGANODUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_CERATODUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_CHINLEA_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_CYCLURUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_HARENAICHTHYS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_MELVIUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_MYLEDAPHUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_SINAMIA_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_PROTOPSEPHURUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_SAURICHTHYS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_YANOSTEUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_POTAMOCERATODUS_ROE_BLOCK.get(), RenderType.m_110463_());

            // These four are set the same way as the group above; the split into two groups has no
            // effect at runtime.
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_LONCHIDION_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_PARAPSEPHURUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_LEPISOSTEUS_ROE_BLOCK.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(BlockRegistry.PF_MOOREODONTUS_ROE_BLOCK.get(), RenderType.m_110463_());

            // =========================
            // SPE eggs (conditional)
            // =========================
            if (SpeCompat.isLoaded()) {

                // get() on a registry object that was never registered throws, so this guard must
                // match whatever condition SpeCompat uses to register the SPE roe blocks.
                ItemBlockRenderTypes.setRenderLayer(
                        SpeBlockRegistry.SPE_AMMONITE_ROE_BLOCK.get(),
                        RenderType.m_110463_());

                ItemBlockRenderTypes.setRenderLayer(
                        SpeBlockRegistry.SPE_OPABINIA_ROE_BLOCK.get(),
                        RenderType.m_110463_());

                ItemBlockRenderTypes.setRenderLayer(
                        SpeBlockRegistry.SPE_DUNKLEOSTEUS_ROE_BLOCK.get(),
                        RenderType.m_110463_());

                ItemBlockRenderTypes.setRenderLayer(
                        SpeBlockRegistry.SPE_JAEKELOPTERUS_ROE_BLOCK.get(),
                        RenderType.m_110463_());

                ItemBlockRenderTypes.setRenderLayer(
                        SpeBlockRegistry.SPE_ANOMALOCARIS_ROE_BLOCK.get(),
                        RenderType.m_110463_());
            }
        });
    }
}
