// Stand-in for the game's class.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

public class BuiltInRegistries {
    /**
     * Two effects only; the game's registry holds every effect.
     */
    public static final Map<ResourceLocation, MobEffect> MOB_EFFECT = new LinkedHashMap<>();

    static {
        MOB_EFFECT.put(new ResourceLocation("minecraft", "speed"), MobEffects.MOVEMENT_SPEED);
        MOB_EFFECT.put(new ResourceLocation("minecraft", "absorption"), MobEffects.ABSORPTION);
    }
}
