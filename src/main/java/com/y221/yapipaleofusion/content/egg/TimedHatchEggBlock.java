/*
 * Egg block that turns into a mob after a set delay. Each instance carries its own hatch delay,
 * entity id, outline shape and drop supplier. A TimedHatchEggBlockEntity is created for each
 * placed egg. A ticker is supplied only when f_46443_ is false, and the first time it runs it
 * stores an absolute game-time deadline on the block entity. Once the game time reaches that
 * deadline, the ticker calls hatch, which removes the block before spawning the entity at its
 * center.
 */
package com.y221.yapipaleofusion.content.egg;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class TimedHatchEggBlock extends Block implements EntityBlock {

    /**
     * 20 × 60 × 5 = 6000 ticks. It is not applied automatically; hatchTicks is whatever value the
     * constructor receives.
     */
    public static final int DEFAULT_HATCH_TICKS = 20 * 60 * 5; // 5 minutes

    private final int hatchTicks;
    private final ResourceLocation entityId;
    /**
     * Both shape overrides below return this same shape.
     */
    private final VoxelShape shape;

    // placerDrop: item dropped when broken by a player
    private final Supplier<ItemStack> placerDrop;

    public TimedHatchEggBlock(BlockBehaviour.Properties props,
                              int hatchTicks,
                              ResourceLocation entityId,
                              VoxelShape shape,
                              Supplier<ItemStack> placerDrop) {
        super(props);
        this.hatchTicks = hatchTicks;
        this.entityId = entityId;
        this.shape = shape;
        this.placerDrop = placerDrop;
    }

    // --- Require solid support beneath ---
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        // Survival depends on the upward face of the block below passing m_60783_. If that support
        // changes, the egg no longer passes this check.
        return level.m_8055_(below).m_60783_(level, below, Direction.UP);
    }

    // Pistons destroy the egg
    @Override
    public PushReaction getPistonPushReaction(BlockState state) {
        return PushReaction.DESTROY;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return shape;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        return shape;
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Drop placer item unless creative
        if (!level.f_46443_ && !player.m_7500_()) {
            // The supplier is called on each break, so every drop is a new stack. An empty result
            // drops nothing.
            ItemStack drop = placerDrop.get();
            if (!drop.m_41619_()) {
                m_49840_(level, pos, drop);
            }
        }
        // The superclass call still runs after the drop, so the normal break behavior is kept.
        super.m_5707_(level, pos, state, player);
    }

    // --- Block entity ---
    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TimedHatchEggBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is given when f_46443_ is true, so deadlines are set and hatching happens only
        // in the other case. The type argument is not compared; the instanceof check below filters
        // instead.
        if (level.f_46443_) return null;
        return (lvl, pos, st, be) -> {
            if (!(be instanceof TimedHatchEggBlockEntity eggBe)) return;

            // -1 means no deadline has been set yet. Example: at game time 1000 with hatchTicks
            // 6000, the deadline becomes 7000. The deadline is absolute and saved, so an egg whose
            // chunk stays unloaded past 7000 hatches on its first tick after loading.
            if (eggBe.getHatchAtGameTime() < 0L) {
                eggBe.setHatchAtGameTime(lvl.m_46467_() + hatchTicks);
            }

            if (lvl.m_46467_() >= eggBe.getHatchAtGameTime()) {
                // The cast assumes a ServerLevel here, since this ticker is only handed out past
                // the f_46443_ check.
                hatch((ServerLevel) lvl, pos, st, entityId);
            }
        };
    }

    public static void hatch(ServerLevel level, BlockPos pos, BlockState state, ResourceLocation entityId) {
        // Break animation-ish
        level.m_46796_(2001, pos, Block.m_49956_(state));
        // The block is cleared before anything spawns, which also removes the block entity and
        // stops the ticker.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(entityId);
        // The egg is already gone at this point, so an unknown id or a failed creation leaves no
        // block and no mob.
        if (type == null) return;

        Entity entity = type.m_20615_(level);
        if (entity == null) return;

        // Centers the entity on x and z, 0.05 above the block's base, with a random yaw between 0
        // and 360 and a pitch of 0.
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.05, pos.m_123343_() + 0.5,
                level.m_213780_().m_188501_() * 360.0F, 0.0F);
        level.m_7967_(entity);
    }
}
