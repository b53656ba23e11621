// Stand-in for the game's class.
package net.minecraft.world.effect;

import java.util.function.Function;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;

public class MobEffect {
    private int color;
    private Function<MobEffectInstance, ParticleOptions> particleFactory =
            instance -> ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, 0xFF000000 | color);

    /**
     * Takes no category, unlike the game's constructor, which also needs one.
     */
    public MobEffect(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public ParticleOptions createParticleOptions(MobEffectInstance instance) {
        return particleFactory.apply(instance);
    }
}
