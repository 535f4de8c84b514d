/*
 * Hooks the head of class_1799's damage method for class_1738 items and compares amount against
 * the gap method_7936() - method_7919(): a gap of one or less cancels the call, a hit at least as
 * large as the gap becomes a method_7974 call, and smaller hits proceed normally.
 */
package com.mitetra.nobrokenarmor.mixin;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    /**
     * Shadowed so the injected code can call the stack's own methods.
     */
    @Shadow
    public abstract class_1792 method_7909();

    @Shadow public abstract int method_7936();

    @Shadow public abstract int method_7919();

    // Armor never drops below one point of durability, so it can't break
    @Inject(method = "damage(ILnet/minecraft/util/math/random/Random;Lnet/minecraft/server/network/ServerPlayerEntity;)Z", at = @At("HEAD"), cancellable = true)
    public void damage(int amount, class_5819 random, class_3222 player, CallbackInfoReturnable<Boolean> cir) {
        if (method_7909() instanceof class_1738) {
            // E.g. 100 - 99 = 1: the call is cancelled before any damage is applied.
            if (method_7936() - method_7919() <= 1){
                cir.setReturnValue(false);
            }
            else if (amount - (method_7936() - method_7919()) >= 0){
                ((class_1799)(Object)this).method_7974(method_7936() - 1);
                // E.g. with method_7936() 100 and gap 5, amount 7 gives 7 - 5 >= 0, so 99 goes to
                // method_7974 and the original body is skipped.
                cir.setReturnValue(false);
            }
        }
    }
}
