/*
 * Registers three biome modifier codecs under the yapipaleofusion namespace, each supplier simply
 * handing back a static CODEC held by a compat modifier class. Biome modifier data files pick one
 * of these by its registered name, and that codec then decodes the file into the matching
 * modifier.
 */
package com.y221.yapipaleofusion.registry;

import com.mojang.serialization.Codec;
import com.y221.yapipaleofusion.compat.pf.RemovePFContentBiomeModifier;
import com.y221.yapipaleofusion.compat.ror.DisableRorSpawnsBiomeModifier;
import com.y221.yapipaleofusion.compat.spe.DisableShinealSpawnsBiomeModifier;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BiomeModifierRegistry {

    /**
     * Entries exist only after this DeferredRegister is attached to the mod event bus; until then
     * calling get() on the RegistryObject fields below fails.
     */
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "yapipaleofusion");

    /**
     * Data files refer to these ids as yapipaleofusion:name, so renaming one breaks every file
     * that uses the old id.
     */
    public static final RegistryObject<Codec<? extends BiomeModifier>> REMOVE_PF =
            BIOME_MODIFIER_SERIALIZERS.register("remove_pf_content", () -> RemovePFContentBiomeModifier.CODEC);

    public static final RegistryObject<Codec<? extends BiomeModifier>> DISABLE_SPE_SPAWNS =
            BIOME_MODIFIER_SERIALIZERS.register("disable_spe_spawns", () -> DisableShinealSpawnsBiomeModifier.CODEC);

    public static final RegistryObject<Codec<? extends BiomeModifier>> DISABLE_ROR_SPAWNS =
            BIOME_MODIFIER_SERIALIZERS.register("disable_ror_spawns", () -> DisableRorSpawnsBiomeModifier.CODEC);
}
