// Stand-in for the game's and the loader's start, and for Mixin's weaving.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;

import com.welnenor.custompotioncolor.Config;
import com.welnenor.custompotioncolor.CustomPotionColor;
import com.welnenor.custompotioncolor.mixin.ItemStackMixin;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.config.ModConfigEvent;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        load(Files.createDirectories(Path.of("config")));
        BuiltInRegistries.MOB_EFFECT.forEach((id, effect) -> System.out.printf("%s:%s colour %06X particles %08X / %08X%n",
                id.namespace(), id.path(), effect.getColor(), particleColor(effect, false), particleColor(effect, true)));
        for (var field : Items.class.getFields()) {
            System.out.println(field.getName() + " glint " + new ItemStack((Item) field.get(null)).hasFoil());
        }
    }

    public static void load(Path configFolder) {
        var bus = BusBuilder.builder().build();
        bus.register(Config.class);
        new CustomPotionColor(bus, new ModContainer(CustomPotionColor.MODID, configFolder));
        // Posts one loading event with no config attached, unlike NeoForge, whose event carries
        // the config being loaded.
        bus.post(new ModConfigEvent.Loading());
    }

    public static boolean applyHasFoilMixin(Item item, boolean original) {
        try {
            // Calls the handler on a fresh mixin object whose shadowed item is set by reflection,
            // instead of weaving it into ItemStack as Mixin does.
            var mixin = new ItemStackMixin();
            var shadow = ItemStackMixin.class.getDeclaredField("item");
            shadow.setAccessible(true);
            shadow.set(mixin, item);
            var handler = ItemStackMixin.class.getDeclaredMethod("addPotionGlint", boolean.class);
            handler.setAccessible(true);
            return (boolean) handler.invoke(mixin, original);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static int particleColor(MobEffect effect, boolean ambient) {
        return ((ColorParticleOption) effect.createParticleOptions(new MobEffectInstance(effect, ambient))).color();
    }
}
