/*
 * Holds one value, the absolute game time when the egg hatches. It starts at -1 until the block's
 * ticker sets it, and it is saved and loaded under the "HatchAt" tag.
 */
package com.y221.yapipaleofusion.content.egg;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TimedHatchEggBlockEntity extends BlockEntity {
    private long hatchAtGameTime = -1L;

    public TimedHatchEggBlockEntity(BlockPos pos, BlockState state) {
        super(EggBlockEntityRegistry.TIMED_HATCH_EGG_BE.get(), pos, state);
    }

    public long getHatchAtGameTime() { return hatchAtGameTime; }
    /**
     * Calls m_6596_ after each change, so the new deadline is included when the block entity is
     * next saved.
     */
    public void setHatchAtGameTime(long t) { this.hatchAtGameTime = t; m_6596_(); }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128356_("HatchAt", hatchAtGameTime);
    }

    @Override public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        hatchAtGameTime = tag.m_128454_("HatchAt");
    }
}
