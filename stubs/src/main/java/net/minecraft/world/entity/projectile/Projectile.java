// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private final Entity owner;
    private Vec3 movement = new Vec3(0, 0, 0);

    protected Projectile(Level level, Entity owner) { super(null, level); this.owner = owner; }

    public Entity m_19749_() { return owner; }

    public Vec3 getDeltaMovement() { return movement; }

    /**
     * Ignores the inaccuracy spread and the shooter's own motion, both of which Minecraft adds.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
        movement = new Vec3(-Math.sin(y) * Math.cos(x) * velocity, -Math.sin(Math.toRadians(xRot + zRot)) * velocity, Math.cos(y) * Math.cos(x) * velocity);
    }
}
