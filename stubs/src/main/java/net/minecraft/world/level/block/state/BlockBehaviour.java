// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }

    /**
     * Always returns the outline shape, whereas Minecraft gives an empty shape for blocks without
     * collision.
     */
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5940_(state, level, pos, context); }

    public static class Properties {
        boolean solid;
        final boolean replaceable;

        public Properties(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }

        public static Properties m_60926_(BlockBehaviour block) { return new Properties(block.properties.solid, block.properties.replaceable); }

        /**
         * Clears the solid flag here, while Minecraft's version only turns off occlusion.
         */
        public Properties m_60955_() { solid = false; return this; }
    }
}
