/*
 * Defines a pad block that may stay only on top of water. Once placed, it schedules a block tick
 * hatchTicks ticks ahead. When that tick fires, it passes its position, its state and the
 * configured entity id to TimedHatchEggBlock.hatch.
 */
package com.y221.yapipaleofusion.content.block;

import com.y221.yapipaleofusion.content.egg.TimedHatchEggBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RoePadBlock extends Block {

    /**
     * Corners are in sixteenths of a block. 1 to 15 on x and z leaves a one-pixel border, and a
     * top of 1.5 makes a thin sheet.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);

    private final int hatchTicks;
    private final ResourceLocation entityId;

    public RoePadBlock(BlockBehaviour.Properties props, int hatchTicks, ResourceLocation entityId) {
        super(props);
        this.hatchTicks = hatchTicks;
        this.entityId = entityId;
    }

    // --- Only floats on water ---
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Looks only at the block straight below and compares the block itself, so a waterlogged
        // block there does not count.
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49990_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return SHAPE;
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        // Runs when the pad is placed. With hatchTicks 200, the hatch tick is due 200 game ticks
        // later.
        level.m_186460_(pos, this, hatchTicks);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        TimedHatchEggBlock.hatch(level, pos, state, entityId);
    }
}
