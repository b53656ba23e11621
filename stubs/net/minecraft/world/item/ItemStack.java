// Stand-in for the game's class.
package net.minecraft.world.item;

import net.neoforged.fml.ModLoader;

public record ItemStack(Item item) {
    public boolean hasFoil() {
        return ModLoader.applyHasFoilMixin(item, false);
    }
}
