package com.pelnodor.onlyhammersandexcavators;

import com.pelnodor.onlyhammersandexcavators.utils.excavator.ExcavatorOverlayRenderer;
import com.pelnodor.onlyhammersandexcavators.utils.excavator.ExcavatorUsageEvent;
import com.pelnodor.onlyhammersandexcavators.utils.hammer.HammerOverlayRenderer;
import com.pelnodor.onlyhammersandexcavators.utils.hammer.HammerUsageEvent;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;

/**
 * Client entry point: registers both outline renderers and copies the local player's sneak state
 * into the usage handlers.
 */
public class OnlyHammersAndExcavatorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HammerOverlayRenderer.init();
        ExcavatorOverlayRenderer.init();
        // Records the sneak state at the moment a block is attacked; the handlers read this flag
        // later instead of asking the player.
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // Only the client-side world updates the flags.
            if (world.field_9236) {
                HammerUsageEvent.isSneaking = player.method_5715();
                ExcavatorUsageEvent.isSneaking = player.method_5715();
            }
            // Passes the attack on unchanged, so other callbacks and normal breaking still run.
            return class_1269.field_5811;
        });
    }
}
