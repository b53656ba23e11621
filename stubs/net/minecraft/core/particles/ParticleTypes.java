// Stand-in for the game's class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType ENTITY_EFFECT = new ParticleType();
}
