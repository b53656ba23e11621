/*
 * Wraps ItemStack's foil check so that, while the config flag is on, potions, splash potions and
 * lingering potions show enchantment glint.
 */
package com.welnenor.custompotioncolor.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.welnenor.custompotioncolor.Config;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ItemStack.class)
public class ItemStackMixin {
    @Shadow @Final private Item item;

    @ModifyReturnValue(method = "hasFoil", at = @At("RETURN"))
    private boolean addPotionGlint(boolean original) {
        if (Config.hasEnchantmentGlint) {
            // A stack that already has glint keeps it.
            return original || this.item == Items.POTION || this.item == Items.SPLASH_POTION || this.item == Items.LINGERING_POTION;
        } else {
            return original;
        }
    }
}
