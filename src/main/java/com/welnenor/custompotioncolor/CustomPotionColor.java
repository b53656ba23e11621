package com.welnenor.custompotioncolor;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(CustomPotionColor.MODID)
public class CustomPotionColor {
    public static final String MODID = "custompotioncolor";

    /**
     * Registered as COMMON, so the same config applies on client and server.
     */
    public CustomPotionColor(IEventBus bus, ModContainer modContainer) {
        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
