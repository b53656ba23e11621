// Stand-in for the game's class.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, boolean isAmbient) {
    public MobEffectInstance(MobEffect effect) {
        this(effect, false);
    }
}
