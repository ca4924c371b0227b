// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level.biome;

import java.util.List;
import com.mojang.datafixers.util.Pair;
import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
    private final Climate.ParameterList<Holder<Biome>> parameters;

    private MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) { this.parameters = parameters; }

    public static MultiNoiseBiomeSource createFromList(Climate.ParameterList<Holder<Biome>> parameters) { return new MultiNoiseBiomeSource(parameters); }

    private Climate.ParameterList<Holder<Biome>> parameters() { return parameters; }

    /**
     * Builds a list each call, duplicates kept; Minecraft returns a cached set.
     */
    @Override
    public List<Holder<Biome>> possibleBiomes() { return parameters().m_186850_().stream().map(Pair::getSecond).toList(); }
}
