// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {
    private ItemStack item = ItemStack.f_41583_;

    /**
     * Spawns at feet plus 1.5; Minecraft uses eye height minus 0.1.
     */
    protected ThrowableItemProjectile(Level level, LivingEntity shooter) { super(level, shooter); m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_()); }

    protected abstract Item m_7881_();

    public void m_37446_(ItemStack stack) { item = stack; }

    public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
}
