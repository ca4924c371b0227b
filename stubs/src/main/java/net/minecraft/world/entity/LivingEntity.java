// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health = 20.0F;
    public boolean baby;
    public InteractionHand swingingArm;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    public float m_21223_() { return health; }

    public boolean m_6162_() { return baby; }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public void m_21011_(InteractionHand hand, boolean updateSelf) { swingingArm = hand; }

    /**
     * Subtracts the raw amount and always returns true, skipping Minecraft's armour,
     * invulnerability and death handling.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
}
