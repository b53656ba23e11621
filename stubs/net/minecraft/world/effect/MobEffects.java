// Stand-in for the game's class.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = new MobEffect(0x33EBFF);
    public static final MobEffect ABSORPTION = new MobEffect(0x2552A5);
}
