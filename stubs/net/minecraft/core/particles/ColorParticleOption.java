// Stand-in for the game's class.
package net.minecraft.core.particles;

public record ColorParticleOption(ParticleType getType, int color) implements ParticleOptions {
    public static ColorParticleOption create(ParticleType type, int color) {
        return new ColorParticleOption(type, color);
    }
}
