// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.core.particles;

public record ParticleType<T extends ParticleOptions>(String name) {}
