// Stand-in for Forge 47 (not its code): only what this mod calls.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

/**
 * Any key yields one shared empty registry; register neither freezes nor rejects a reused id, so a
 * later value overwrites, whereas Forge throws.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new HashMap<>();

    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(ResourceKey<?> key) { this.key = (ResourceKey<Registry<V>>) key; }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> get(ResourceKey<?> key) { return (ForgeRegistry<V>) ALL.computeIfAbsent(key, ForgeRegistry::new); }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, V value) { entries.put(id, value); }

    @Override
    public V getValue(ResourceLocation id) { return entries.get(id); }

    @Override
    public ResourceLocation getKey(V value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }

    @Override
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> m_6579_() {
        Map<ResourceKey<V>, V> byKey = new LinkedHashMap<>();
        entries.forEach((id, value) -> byKey.put(ResourceKey.m_135785_(key, id), value));
        return byKey.entrySet();
    }
}
