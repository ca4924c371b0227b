// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }

    public BlockState m_49966_() { return defaultState; }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { level.m_46796_(2001, pos, m_49956_(state)); }

    public PushReaction getPistonPushReaction(BlockState state) { return PushReaction.NORMAL; }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

    /**
     * Spawns the item at the exact block centre with no random offset. It also skips Minecraft's
     * empty-stack, client-side and drop game rule checks.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack)); }

    public static int m_49956_(BlockState state) { return System.identityHashCode(state); }
}
