// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;

public class MinecraftServer {
    private final RegistryAccess.Frozen registryAccess;

    public MinecraftServer(RegistryAccess.Frozen registryAccess) { this.registryAccess = registryAccess; }

    public RegistryAccess.Frozen m_206579_() { return registryAccess; }
}
