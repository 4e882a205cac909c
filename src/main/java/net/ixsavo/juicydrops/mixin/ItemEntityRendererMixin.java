/*
 * Makes dropped items squash and hop briefly after they land. The state-update hook records each
 * item's entity age at landing by UUID and stores the time since landing, with the partial tick,
 * in one static field. The render hook reads whatever value the most recent update wrote and,
 * inside the animation window, lifts and scales the matrix stack before the item is drawn.
 */
package net.ixsavo.juicydrops.mixin;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_10039;
import net.minecraft.class_1542;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_916;
import net.ixsavo.juicydrops.ModConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_916.class)
public class ItemEntityRendererMixin {

    // Entity age at the moment each item touched the ground, keyed by entity UUID
    private static final Map<UUID, Integer> landingTicks = new ConcurrentHashMap<>();
    /**
     * Minus one means no animation, and the render hook skips any negative value.
     */
    private static float currentLandingAge = -1; // Transient storage for the current frame

    @Inject(method = "method_62470(Lnet/minecraft/class_1542;Lnet/minecraft/class_10039;F)V", at = @At("TAIL"))
    private void onUpdateState(class_1542 itemEntity, class_10039 state, float tickDelta, CallbackInfo ci) {
        if (!ModConfig.enabled) return;

        UUID uuid = itemEntity.method_5667();

        if (itemEntity.method_24828()) {
            // Only the first grounded update stores the age, so later frames measure from the
            // landing tick.
            if (!landingTicks.containsKey(uuid)) {
                landingTicks.put(uuid, itemEntity.field_6012);
            }
            int ticksOnGround = itemEntity.field_6012 - landingTicks.get(uuid);
            // Landing at age 100 and now at age 105 with tickDelta 0.5 gives 5.5.
            currentLandingAge = ticksOnGround + tickDelta;
        } else {
            landingTicks.remove(uuid);
            currentLandingAge = -1;
        }
    }

    @Inject(method = "method_3996(Lnet/minecraft/class_10039;Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V", at = @At("HEAD"))
    private void onRenderItem(class_10039 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        if (!ModConfig.enabled || currentLandingAge < 0) return;

        // At speed 1.0 the window is 14 ticks and at 2.0 it is 7; the 0.1 floor keeps the divisor
        // positive.
        float duration = 14.0f / Math.max(0.1f, ModConfig.animationSpeed);
        if (currentLandingAge <= duration) {
            float normalized = currentLandingAge / duration;

            // Damped spring: oscillation fades out over the animation
            float decay = (float) Math.exp(-normalized * 3.5);
            float oscillation = (float) Math.sin(normalized * Math.PI * 2.5) * decay;
            float scaleSquish = oscillation * ModConfig.squishIntensity;

            // A squish of 0.4 makes the item 0.6 tall and 1.32 wide, since X and Z widen by 80% of
            // the squish.
            float scaleY = 1.0f - scaleSquish;
            float scaleX = 1.0f + (scaleSquish * 0.8f);
            float scaleZ = scaleX;

            // The lift rises and falls once over the window, damped by the same decay as the
            // squish.
            float visualLift = (float) Math.abs(Math.sin(normalized * Math.PI)) * decay * ModConfig.bounceHeight;

            matrixStack.method_22904(0.0, visualLift, 0.0);
            matrixStack.method_22905(scaleX, scaleY, scaleZ);
        }
    }
}
