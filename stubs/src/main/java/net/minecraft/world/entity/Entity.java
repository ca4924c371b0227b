// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private float yRot, xRot;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }

    public void m_146870_() { level.entities.remove(this); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /**
     * Always spawns and returns the drop, even for an empty stack or on the client, and sets no
     * pickup delay. In those two cases Minecraft returns null.
     */
    public ItemEntity m_5552_(ItemStack stack, float yOffset) {
        ItemEntity drop = new ItemEntity(level, x, y + yOffset, z, stack);
        level.m_7967_(drop);
        return drop;
    }

    public CompoundTag getPersistentData() { return persistentData; }
}
