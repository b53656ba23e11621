// Stand-in for the game's class.
package net.minecraft.world.item;

import net.neoforged.fml.ModLoader;

public class ItemStack {
    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean hasFoil() {
        return ModLoader.applyHasFoilMixin(item, false);
    }
}
