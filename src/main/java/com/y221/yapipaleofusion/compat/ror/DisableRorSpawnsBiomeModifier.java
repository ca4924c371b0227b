/*
 * Removes every mob spawn entry of the mod whose id is RorCompat.ROR_MODID during the REMOVE
 * phase, using the shared namespace filter. Its unit codec needs no data fields.
 */
package com.y221.yapipaleofusion.compat.ror;

import com.mojang.serialization.Codec;
import com.y221.yapipaleofusion.compat.RemoveModSpawnsBiomeModifier;

import net.minecraftforge.common.world.BiomeModifier;

public class DisableRorSpawnsBiomeModifier extends RemoveModSpawnsBiomeModifier {

    public static final Codec<DisableRorSpawnsBiomeModifier> CODEC = Codec.unit(DisableRorSpawnsBiomeModifier::new);

    public DisableRorSpawnsBiomeModifier() {
        super(RorCompat.ROR_MODID);
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return CODEC;
    }
}
