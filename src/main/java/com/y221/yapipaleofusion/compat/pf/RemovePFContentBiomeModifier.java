/*
 * Removes a second mod's content from biomes in two passes. The parent's REMOVE-phase pass drops
 * that mod's mob spawns. Then, for each generation step, the placed-feature list loses every entry
 * whose resource key's namespace equals the same mod id. The codec is a unit codec that builds a
 * fresh instance, so the modifier takes no configuration.
 */
package com.y221.yapipaleofusion.compat.pf;

import com.mojang.serialization.Codec;
import com.y221.yapipaleofusion.YapiPaleofusion;
import com.y221.yapipaleofusion.compat.RemoveModSpawnsBiomeModifier;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class RemovePFContentBiomeModifier extends RemoveModSpawnsBiomeModifier {

    public static final Codec<RemovePFContentBiomeModifier> CODEC = Codec.unit(RemovePFContentBiomeModifier::new);

    public RemovePFContentBiomeModifier() {
        super(YapiPaleofusion.PF_MODID);
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        super.modify(biome, phase, builder);
        if (phase != Phase.REMOVE) return;

        // PF placed features (trees, plants, ores...)
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
            // A feature holder without a resource key gives an empty Optional, which maps to
            // false, so it is kept.
            builder.getGenerationSettings().getFeatures(step).removeIf(feature -> feature.m_203543_()
                    .map(key -> key.m_135782_().m_135827_().equals(modId))
                    .orElse(false));
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec() {
        return CODEC;
    }
}
