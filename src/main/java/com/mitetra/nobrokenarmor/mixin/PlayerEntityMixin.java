/*
 * Rewrites what class_1657's getEquippedStack returns for slots of one method_5925() type, reading
 * the stack directly from field_7514.field_7548. A stack whose gap method_7936() - method_7919()
 * is one or less is reported as class_1799.field_8037, unless its registry id text contains the
 * quantum prefix.
 */
package com.mitetra.nobrokenarmor.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
    /**
     * Required because the mixin extends class_1309, whose constructor takes these two arguments.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    @Final
    private class_1661 field_7514;

    // Worn-out armor (one point left) counts as not equipped, except quantum armor
    @Inject(method = "getEquippedStack", at = @At("RETURN"), cancellable = true)
    public void getEquippedStack(class_1304 slot, CallbackInfoReturnable<class_1799> cir) {
        if (slot.method_5925() == class_1304.class_1305.field_6178) {
            // The item's id from class_7923.field_41178 becomes text so the exemption is a plain
            // substring match.
            String key = class_7923.field_41178.method_10221(this.field_7514.field_7548.get(slot.method_5927()).method_7909()).toString();
            int durability = this.field_7514.field_7548.get(slot.method_5927()).method_7936() - this.field_7514.field_7548.get(slot.method_5927()).method_7919();
            // For these slots the result is always overwritten, even when kept, with the
            // field_7548 entry; method_7936() > 0 keeps stacks where both values are 0 from being
            // hidden.
            cir.setReturnValue(durability <= 1 && this.field_7514.field_7548.get(slot.method_5927()).method_7936() > 0 && !key.contains("modern_industrialization:quantum_") ? class_1799.field_8037 : this.field_7514.field_7548.get(slot.method_5927()));
        }
    }
}
