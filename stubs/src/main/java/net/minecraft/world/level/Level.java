// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Level implements LevelReader {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> played = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new HashMap<>();
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }

    @Override
    public boolean m_5776_() { return f_46443_; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        blockEntities.remove(pos);
        tickers.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            if (blockEntity != null && blockEntity.getType().isValid(state)) {
                blockEntities.put(pos, blockEntity);
                BlockEntityTicker ticker = block.m_142354_(this, state, blockEntity.getType());
                if (ticker != null) tickers.put(pos, ticker);
            }
        }
        state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    /**
     * Always leaves air, where Minecraft leaves the position's fluid block, such as water, in
     * place.
     */
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        return entities.add(entity);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) { if (!f_46443_) scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }

    public long m_46467_() { return gameTime; }

    public RandomSource m_213780_() { return random; }

    public DamageSources m_269111_() { return damageSources; }

    public void m_46796_(int type, BlockPos pos, int data) { played.add("event " + type + " " + pos); }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { played.add("sound " + sound.location()); }

    /**
     * Minecraft's Level has no such method. This one advances time by one tick, then runs due
     * scheduled ticks, then block entity tickers, then living tick events.
     */
    public void tick() {
        gameTime++;
        for (ScheduledTick due : List.copyOf(scheduled)) {
            if (due.at() > gameTime) continue;
            scheduled.remove(due);
            BlockState state = m_8055_(due.pos());
            if (state.m_60713_(due.block())) due.block().m_213897_(state, (ServerLevel) this, due.pos(), random);
        }
        new HashMap<>(tickers).forEach((pos, ticker) -> {
            if (tickers.get(pos) == ticker) ticker.tick(this, pos, m_8055_(pos), blockEntities.get(pos));
        });
        for (Entity entity : List.copyOf(entities)) {
            if (entity instanceof LivingEntity living && entities.contains(living)) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
        }
    }

    private record ScheduledTick(BlockPos pos, Block block, long at) {}
}
