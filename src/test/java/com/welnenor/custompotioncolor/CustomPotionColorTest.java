/*
 * Tests the potion colour mod by writing a TOML config into a fresh temporary folder, running
 * ModLoader.load on it, and then checking the saved file, the potion glint and the effect and
 * particle colours. Each call to load runs the mod and its loading event again, so a test can
 * switch settings partway through, as glint does.
 */
package com.welnenor.custompotioncolor;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;

import org.junit.Test;

public class CustomPotionColorTest {
    /**
     * Returns the file as saved after loading and correction; a null toml leaves no file, so the
     * saved text is the generated default with its comments.
     */
    private static String load(String toml) throws Exception {
        var folder = Files.createTempDirectory("config");
        var file = folder.resolve("custompotioncolor-common.toml");
        if (toml != null) {
            Files.writeString(file, toml);
        }
        ModLoader.load(folder);
        return Files.readString(file);
    }

    @Test
    public void configFile() throws Exception {
        var created = load(null);
        assertTrue(created.contains("glint\nhasEnchantmentGlint = false"));
        assertTrue(created.contains("information\ntinting = []"));
        // Expects the list [1] to come back as the empty default after loading.
        assertTrue(load("tinting = [1]").contains("tinting = []"));
    }

    @Test
    public void glint() throws Exception {
        load("hasEnchantmentGlint = true");
        assertTrue(new ItemStack(Items.SPLASH_POTION).hasFoil());
        assertFalse(new ItemStack(Items.GLASS_BOTTLE).hasFoil());
        load("hasEnchantmentGlint = false");
        assertFalse(new ItemStack(Items.POTION).hasFoil());
    }

    @Test
    public void tinting() throws Exception {
        load("tinting = ['minecraft:sped', '1', 'minecraft:speed', '#FF0000', 'minecraft:absorption']");
        assertEquals(0xFF0000, MobEffects.MOVEMENT_SPEED.getColor());
        assertEquals(0x2552A5, MobEffects.ABSORPTION.getColor());
        // Normal particles are expected fully opaque, and ambient ones with alpha 0x26, both with
        // the tinted RGB.
        assertEquals(0xFFFF0000, ModLoader.particleColor(MobEffects.MOVEMENT_SPEED, false));
        assertEquals(0x26FF0000, ModLoader.particleColor(MobEffects.MOVEMENT_SPEED, true));
    }

    @Test(expected = NumberFormatException.class)
    public void badColour() throws Exception {
        load("tinting = ['minecraft:speed', 'red']");
    }
}
