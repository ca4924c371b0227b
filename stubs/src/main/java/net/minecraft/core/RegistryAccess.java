// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;

    public RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) { this.registries = registries; }

    /**
     * A missing registry throws NullPointerException in this stub, where Minecraft throws
     * IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) Objects.requireNonNull(registries.get(key), "Missing registry: " + key); }

    public static class Frozen extends RegistryAccess {
        public Frozen(Map<ResourceKey<?>, Registry<?>> registries) { super(registries); }
    }
}
