/*
 * Item that places its egg block against the face of the clicked block. Three checks run in order,
 * and each returns FAIL: the clicked block must pass m_60804_, the target must pass m_247087_, and
 * the egg's default state must pass m_60710_ at the target. The block is only set and the stack
 * only shrunk when f_46443_ is false. The final result comes from m_19078_ with that same flag.
 */
package com.y221.yapipaleofusion.content.egg;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

public class EggPlacerItem extends Item {

    /**
     * Kept as a RegistryObject and resolved only on use, so the item can be built before the block
     * is registered.
     */
    private final RegistryObject<? extends Block> eggBlock;

    public EggPlacerItem(Properties props, RegistryObject<? extends Block> eggBlock) {
        super(props);
        this.eggBlock = eggBlock;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos clickedPos = ctx.m_8083_();
        Direction face = ctx.m_43719_();
        // The target is the neighbor across the clicked face. For example, clicking the top face
        // of a block at y=64 targets y=65.
        BlockPos placePos = clickedPos.m_121945_(face);

        // Require a solid clicked block
        if (!level.m_8055_(clickedPos).m_60804_(level, clickedPos)) {
            return InteractionResult.FAIL;
        }

        // Require target replaceable/air
        if (!level.m_8055_(placePos).m_247087_()) {
            return InteractionResult.FAIL;
        }

        // Ensure egg can survive at placePos
        BlockState state = eggBlock.get().m_49966_();
        if (!state.m_60710_(level, placePos)) {
            return InteractionResult.FAIL;
        }

        if (!level.f_46443_) {
            level.m_7731_(placePos, state, 3);
            // A use with no player always takes one item. A player only loses one when the ability
            // flag f_35937_ is unset.
            if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_) {
                ctx.m_43722_().m_41774_(1);
            }
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }
}
