/*
 * Builds a config spec holding a glint toggle and a flat list of strings, and on each config event
 * applies that list to registered mob effects. onLoad copies the glint flag into a public static
 * field and reads the list as effect id and color pairs into a shared static map. It then uses
 * reflection to overwrite each mapped effect's color and, where its particle factory makes
 * entity-effect particles, swaps in one built from the mapped color.
 */
package com.welnenor.custompotioncolor;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = CustomPotionColor.MODID, bus = EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue HAS_ENCHANTMENT_GLINT = BUILDER
            .comment("Whether to enable potion to have enchantment glint")
            .define("hasEnchantmentGlint", false);
    private static final ModConfigSpec.ConfigValue<List<? extends String>> TINTING = BUILDER
            .comment("The effect-color map as the tinting information")
            .defineListAllowEmpty("tinting", List.of(), Config::validateTintingInformation);
    static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean hasEnchantmentGlint;
    /**
     * This map is never cleared, so a reload adds to or overwrites entries from earlier loads and
     * never removes them.
     */
    public static Map<MobEffect, Integer> tintingMap = new HashMap<>();

    private static boolean validateTintingInformation(Object obj) {
        // Any string passes here, so bad entries only fail during onLoad: an id with no colon
        // throws at parts[1], and a non-numeric color throws from Integer.decode.
        return obj instanceof String;
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent event) {
        hasEnchantmentGlint = HAS_ENCHANTMENT_GLINT.get();

        List<? extends String> tintInfo = TINTING.get();
        for (int i = 0; i < tintInfo.size(); i++) {
            // Each odd index closes a pair; ["minecraft:speed", "0xFF0000"] maps speed to 16711680
            // at i = 1, and a trailing unpaired entry is ignored.
            if (i % 2 == 1) {
                // Entries alternate: "namespace:path" effect id, then its color
                String effectStr = tintInfo.get(i - 1);
                String[] parts = effectStr.split(":");
                MobEffect effect = BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.fromNamespaceAndPath(parts[0], parts[1]));
                int color = Integer.decode(tintInfo.get(i));

                // Ids for which the lookup returns null are skipped, not stored.
                if (effect != null) {
                    tintingMap.put(effect, color);
                }
            }
        }

        for (MobEffect effect : tintingMap.keySet()) {
            try {
                // Modify color field
                Field color = MobEffect.class.getDeclaredField("color");
                color.setAccessible(true);
                color.setInt(effect, tintingMap.get(effect));

                // Only normal potion particle touched
                Field particles = MobEffect.class.getDeclaredField("particleFactory");
                particles.setAccessible(true);

                @SuppressWarnings("unchecked")
                Function<MobEffectInstance, ParticleOptions> particleFactory = (Function<MobEffectInstance, ParticleOptions>) particles.get(effect);
                // The factory is probed with an unrelated absorption instance only to learn which
                // particle type it produces.
                if (particleFactory.apply(new MobEffectInstance(MobEffects.ABSORPTION)).getType() == ParticleTypes.ENTITY_EFFECT) {
                    // It is a normal potion particle, replace it.
                    particles.set(effect, (Function<MobEffectInstance, ParticleOptions>) instance -> {
                        // An ambient effect gets alpha floor(38.25) = 38; any other gets 255.
                        int alpha = instance.isAmbient() ? Mth.floor(0.15F * 255.0F) : 255;
                        // The color is looked up when each particle is made, so a later reload's
                        // color for this effect takes effect without swapping the factory again.
                        return ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, FastColor.ARGB32.color(alpha, tintingMap.get(effect)));
                    });
                }
            } catch(NoSuchFieldException | IllegalAccessException e) {
                // A failure is printed and the loop moves on to the next effect.
                e.printStackTrace();
            }
        }
    }
}
