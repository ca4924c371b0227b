/*
 * Makes the registered dodo entity lay dodo egg items on a random timer, and makes dodo egg items
 * throwable with their own impact effects. The lay timer is shared state kept in each dodo's
 * persistent data under TAG_EGG_TIMER: onEntityJoin seeds it, and onLivingTick counts it down and
 * resets it after each egg. onRightClickItem replaces the item's normal use by firing a ThrownEgg
 * that carries a one-item copy of the dodo egg. onProjectileImpact recognizes those projectiles by
 * passing their m_7846_ stack to isDodoEgg, and replaces the default impact with particles, a
 * sound, optional damage and removal. Each handler looks up the dodo type or egg item through
 * Forge registries on every call, and stops when a lookup gives null.
 */
package com.y221.yapipaleofusion.compat.spe;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "yapipaleofusion")
public class DodoEggTweaks {

    private static final ResourceLocation DODO_ID =
            new ResourceLocation("shineals_prehistoric_expansion", "dodo");

    private static final ResourceLocation DODO_EGG_ID =
            new ResourceLocation("shineals_prehistoric_expansion", "dodo_egg");

    /**
     * Key for the per-dodo countdown, in ticks, until the next egg. It lives in the entity's
     * persistent data, so the countdown is saved with the entity.
     */
    private static final String TAG_EGG_TIMER = "yapi_spe_dodo_egg_timer";

    /**
     * The result is never below 6000 ticks. A fresh value is drawn for every countdown, so
     * separate dodos do not lay in step.
     */
    private static int nextEggTime(RandomSource r) {
        // 5–10 minutes at 20 ticks/sec
        return 6000 + r.m_188503_(6001);
    }

    /**
     * The lookup runs on every call rather than being cached. A null result makes every handler
     * here return early.
     */
    private static EntityType<?> dodoType() {
        return ForgeRegistries.ENTITY_TYPES.getValue(DODO_ID);
    }

    private static Item dodoEggItem() {
        return ForgeRegistries.ITEMS.getValue(DODO_EGG_ID);
    }

    /**
     * Needs an exact type match, and is false whenever the registry lookup gave null.
     */
    private static boolean isDodo(Entity e) {
        EntityType<?> t = dodoType();
        return t != null && e.m_6095_() == t;
    }

    /**
     * Shared by the throw and impact handlers, so both pick out the same item. It is false when
     * the egg item lookup gave null.
     */
    private static boolean isDodoEgg(ItemStack stack) {
        Item egg = dodoEggItem();
        return egg != null && stack.m_150930_(egg);
    }

    @SubscribeEvent
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;

        EntityType<?> dodo = dodoType();
        Item egg = dodoEggItem();
        // Both registry entries must resolve before any timer is seeded.
        if (dodo == null || egg == null) return;

        if (!(event.getEntity() instanceof LivingEntity living)) return;
        if (living.m_6095_() != dodo) return;

        CompoundTag data = living.getPersistentData();
        // Seeds only when the key is absent. A dodo loaded with a saved countdown keeps it rather
        // than getting a new one.
        if (!data.m_128441_(TAG_EGG_TIMER)) {
            data.m_128405_(TAG_EGG_TIMER, nextEggTime(event.getLevel().m_213780_()));
        }
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity living = event.getEntity();
        Level level = living.m_9236_();
        if (level.f_46443_) return;

        EntityType<?> dodo = dodoType();
        Item egg = dodoEggItem();
        if (dodo == null || egg == null) return;
        if (living.m_6095_() != dodo) return;
        // When m_6162_ is true the handler returns before reading or writing the timer, so that
        // dodo's countdown stays frozen.
        if (living.m_6162_()) return;

        CompoundTag data = living.getPersistentData();
        // Falls back to a fresh countdown if the key was never seeded, so this handler also works
        // without onEntityJoin.
        int timer = data.m_128441_(TAG_EGG_TIMER) ? data.m_128451_(TAG_EGG_TIMER) : nextEggTime(level.m_213780_());
        timer--;

        // Example: a stored 1 becomes 0 here, one egg is handed out, and a new countdown of at
        // least 6000 replaces it.
        if (timer <= 0) {
            // Hands m_5552_ a one-item dodo egg stack with a zero offset.
            living.m_5552_(new ItemStack(egg, 1), 0.0F);
            timer = nextEggTime(level.m_213780_());
        }

        // The countdown is written back on every tick, including right after a reset.
        data.m_128405_(TAG_EGG_TIMER, timer);
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Level level = event.getLevel();
        if (level.f_46443_) return;

        ItemStack stack = event.getItemStack();
        if (!isDodoEgg(stack)) return;

        Player player = event.getEntity();
        InteractionHand hand = event.getHand();

        // Cancelling keeps the item's own use from running, and SUCCESS becomes the reported
        // result of the click.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);

        ThrownEgg projectile = new ThrownEgg(level, player);
        // The projectile gets a one-item copy of the held item. That stack is what
        // onProjectileImpact later checks to spot a dodo egg.
        projectile.m_37446_(new ItemStack(stack.m_41720_(), 1));
        projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
        level.m_7967_(projectile);

        // One egg is used up unless the player's ability flag f_35937_ is set.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        player.m_21011_(hand, true);
    }


    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof ThrownEgg eggProjectile)) return;
        // Only thrown eggs in a ServerLevel go further, so the effects below only run there.
        if (!(eggProjectile.m_9236_() instanceof ServerLevel level)) return;

        ItemStack used = eggProjectile.m_7846_();
        if (!isDodoEgg(used)) return;

        // Cancelling stops the projectile's default impact handling, so the steps below take its
        // place.
        event.setCanceled(true);

        // Particles, sound and damage all use this hit location from the ray trace.
        Vec3 p = event.getRayTraceResult().m_82450_();

        // crack particle
        level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, used.m_255036_(1)),
                p.f_82479_, p.f_82480_, p.f_82481_, 12, 0.15, 0.15, 0.15, 0.05);

        // throw/splat-ish sound, with fallbacks
        SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.egg.throw"));
        // The three sound ids are tried in order. If all three lookups give null, the impact makes
        // no sound.
        if (s == null) s = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.chicken.egg"));
        if (s == null) s = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.item.break"));
        if (s != null) {
            // The null player argument means the thrower is not excluded from hearing the sound.
            level.m_6263_(null, p.f_82479_, p.f_82480_, p.f_82481_, s, SoundSource.PLAYERS, 0.8F, 1.0F);
        }

        // damage on entity hit
        if (event.getRayTraceResult() instanceof EntityHitResult ehr) {
            // Only entity hits deal the 2.0 damage; block hits get only particles and sound.
            Entity hit = ehr.m_82443_();
            Entity owner = eggProjectile.m_19749_();
            // The damage source is built from the projectile and its owner, and the owner may be
            // null.
            DamageSource src = level.m_269111_().m_269390_(eggProjectile, owner);
            hit.m_6469_(src, 2.0F);
        }

        // The projectile is discarded here because the cancelled default handling no longer does
        // it.
        eggProjectile.m_146870_();
    }
}
