// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
