/*
 * Removes every mob spawn entry of the mod whose id is SpeCompat.SPE_MODID during the REMOVE
 * phase, using the shared namespace filter. Its unit codec reads no data fields.
 */
package com.y221.yapipaleofusion.compat.spe;

import com.mojang.serialization.Codec;
import com.y221.yapipaleofusion.compat.RemoveModSpawnsBiomeModifier;

import net.minecraftforge.common.world.BiomeModifier;

public class DisableShinealSpawnsBiomeModifier extends RemoveModSpawnsBiomeModifier {

    public static final Codec<DisableShinealSpawnsBiomeModifier> CODEC = Codec.unit(DisableShinealSpawnsBiomeModifier::new);

    public DisableShinealSpawnsBiomeModifier() {
        super(SpeCompat.SPE_MODID);
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return CODEC;
    }
}
