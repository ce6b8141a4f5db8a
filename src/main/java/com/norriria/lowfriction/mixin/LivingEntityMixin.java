/*
 * Hooks living-entity movement so that two drag constants inside travel are swapped for configured
 * values. Each hook fetches the config anew, so a reload applies on its next call.
 */
package com.norriria.lowfriction.mixin;

import com.norriria.lowfriction.ModConfig;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
@Debug(export = true)
public abstract class LivingEntityMixin {
    // Replaces the drag factor applied while gliding with an elytra
    @ModifyExpressionValue(method = "travel", at = @At(value = "CONSTANT", args = "doubleValue=0.9900000095367432"))
    private double injectSetVelocityFlight(final double original) {
        // The original constant is ignored. Fetching the config on every call picks up reloaded
        // values.
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        return config.airFrictionElytra;
    }

    // Replaces the horizontal air drag factor
    @ModifyExpressionValue(method = "travel", at = @At(value = "CONSTANT", args = "floatValue=0.91F"))
    private float injectSetVelocity(final float original) {
        // Only the 0.91 float literal in travel is matched here. The double elytra constant is
        // handled by the hook above.
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        return config.airFriction;
    }
}
