// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("item");
}
