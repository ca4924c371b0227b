// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block f_50016_ = new Block(new Properties(false, true));
    public static final Block f_50069_ = new Block(new Properties(true, false));
    public static final Block f_49990_ = new Block(new Properties(false, true));
    public static final Block f_50196_ = new Block(new Properties(false, false));
    public static final Block f_50578_ = new Block(new Properties(false, false));
}
