// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PlaceOnWaterBlockItem extends Item {
    private final Block block;

    public PlaceOnWaterBlockItem(Block block, Properties properties) { super(properties); this.block = block; }

    /**
     * Places the block above the clicked block. Minecraft's version passes here and places only
     * when used while aimed at water.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_().m_7494_();
        BlockState state = block.m_49966_();
        if (!level.m_8055_(pos).m_60795_() || !state.m_60710_(level, pos)) return InteractionResult.PASS;
        level.m_7731_(pos, state, 11);
        if (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_) context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
