/*
 * Loads the mod with no other namespaces present. It checks that only the 17 PF roe blocks and
 * items are registered, listed in the main tab and given render layers, and that the SPE biome
 * change leaves a server's biome list alone.
 */
package com.y221.yapipaleofusion;

import static org.junit.jupiter.api.Assertions.*;

import com.y221.yapipaleofusion.registry.CreativeTabRegistry;
import com.y221.yapipaleofusion.registry.ItemRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoModsTest {

    @BeforeAll
    static void load() throws Exception {
        StandInHost.load(Dist.CLIENT, YapiPaleofusion.class);
    }

    /**
     * These counts cover the whole block and item registries, so any further registration made
     * without the other mods breaks them; the ingredients list gets no placers.
     */
    @Test
    void onlyPfRoeIsRegisteredListedAndRendered() {
        assertEquals(17, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(17, ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(ItemRegistry.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), CreativeTabRegistry.MAIN.get().getDisplayItems());
        assertTrue(StandInHost.ingredients.isEmpty());
        assertEquals(17, ItemBlockRenderTypes.LAYERS.size());
    }

    /**
     * Without SPE, the SPE forests stay in the overworld list, in their original order.
     */
    @Test
    void speWorldgenPatchDoesNothingWithoutSpe() throws Exception {
        Map<ResourceLocation, Biome> biomes = StandInHost.plainsAndSpeForests();
        assertEquals(List.copyOf(biomes.keySet()), StandInHost.overworldBiomes(StandInHost.startServer(biomes)));
    }
}
