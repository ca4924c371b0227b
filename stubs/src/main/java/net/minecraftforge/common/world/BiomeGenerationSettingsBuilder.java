// Stand-in for Forge 47 (not its code): only what this mod calls.
package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
    private final Biome biome;

    public BiomeGenerationSettingsBuilder(Biome biome) { this.biome = biome; }

    /**
     * Edits the biome directly; Forge's builder holds edits separately.
     */
    public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) { return biome.getFeatures(step); }
}
