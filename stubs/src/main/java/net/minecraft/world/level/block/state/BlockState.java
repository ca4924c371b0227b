// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }

    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }

    public boolean m_247087_() { return m_60734_.properties.replaceable; }

    public boolean m_60804_(BlockGetter level, BlockPos pos) { return m_60734_.properties.solid; }

    /**
     * Ignores the face and returns the solid flag, whereas Minecraft checks that face's shape.
     */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return m_60734_.properties.solid; }

    public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
}
