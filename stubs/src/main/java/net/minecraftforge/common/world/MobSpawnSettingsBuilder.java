// Stand-in for Forge 47 (not its code): only what this mod calls.
package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.*;

public class MobSpawnSettingsBuilder {
    private final Biome biome;

    public MobSpawnSettingsBuilder(Biome biome) { this.biome = biome; }

    /**
     * Changes go straight into the biome here; Forge's builder works on its own copy.
     */
    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) { return biome.getSpawners(category); }
}
