// Stand-in for the game's class.
package net.minecraft.util;

public class Mth {
    public static int floor(float value) {
        return (int) Math.floor(value);
    }
}
