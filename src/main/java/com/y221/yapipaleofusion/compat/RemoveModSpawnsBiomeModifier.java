/*
 * Strips one mod's mobs from each biome the modifier is applied to. During Forge's REMOVE phase,
 * every spawner entry in every mob category is dropped when its entity type's registry namespace
 * equals the mod id passed to the constructor. Other phases leave the biome untouched.
 */
package com.y221.yapipaleofusion.compat;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RemoveModSpawnsBiomeModifier implements BiomeModifier {

    protected final String modId;

    protected RemoveModSpawnsBiomeModifier(String modId) {
        this.modId = modId;
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        if (phase != Phase.REMOVE) return;

        for (MobCategory category : MobCategory.values()) {
            builder.getMobSpawnSettings().getSpawner(category).removeIf(spawner -> {
                ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(spawner.f_48404_);
                // An entity type with no registry key is kept.
                return id != null && id.m_135827_().equals(modId);
            });
        }
    }
}
