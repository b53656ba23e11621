// Stand-in for the game's class.
package net.minecraft.world.item;

/**
 * Only four of the game's items.
 */
public class Items {
    public static final Item GLASS_BOTTLE = new Item();
    public static final Item POTION = new Item();
    public static final Item SPLASH_POTION = new Item();
    public static final Item LINGERING_POTION = new Item();
}
