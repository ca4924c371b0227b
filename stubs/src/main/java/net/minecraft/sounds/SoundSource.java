// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.sounds;

public enum SoundSource { MASTER, BLOCKS, NEUTRAL, PLAYERS }
