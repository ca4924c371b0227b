// Stand-in for Forge 47 (not its code): only what this mod calls.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.Biome;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            private final Biome biome;

            public Builder(Biome biome) { this.biome = biome; }

            /**
             * New wrapper per call; Forge returns one shared builder.
             */
            public MobSpawnSettingsBuilder getMobSpawnSettings() { return new MobSpawnSettingsBuilder(biome); }

            public BiomeGenerationSettingsBuilder getGenerationSettings() { return new BiomeGenerationSettingsBuilder(biome); }
        }
    }
}
