// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ThrownEgg extends ThrowableItemProjectile {
    /**
     * The default item is a private Item of this stub, not Minecraft's egg item.
     */
    private static final Item EGG = new Item(new Item.Properties());

    public ThrownEgg(Level level, LivingEntity shooter) { super(level, shooter); }

    @Override
    protected Item m_7881_() { return EGG; }
}
