/*
 * Client entry point: it starts the hammer and excavator overlay renderers, then registers a
 * block-attack callback that copies the attacker's method_5715 state into the static isSneaking
 * fields of both usage event classes. Those fields and SHOW_OUTLINE_ENABLED are static and
 * writable, so one value holds for the whole client.
 */
package com.pelnodor.onlyhammersandexcavators;

import com.pelnodor.onlyhammersandexcavators.utils.ExcavatorOverlayRenderer;
import com.pelnodor.onlyhammersandexcavators.utils.ExcavatorUsageEvent;
import com.pelnodor.onlyhammersandexcavators.utils.HammerOverlayRenderer;
import com.pelnodor.onlyhammersandexcavators.utils.HammerUsageEvent;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class OnlyHammersAndExcavatorsClient implements ClientModInitializer {
    /** The outline renderers that read it draw only while it is set. */
    public static boolean SHOW_OUTLINE_ENABLED = true;

    @Override
    public void onInitializeClient() {
        HammerOverlayRenderer.init();
        ExcavatorOverlayRenderer.init();
        // Each block attack copies the attacking player's method_5715 state into both usage
        // events' flags.
        AttackBlockCallback.EVENT.register((class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction) -> {
            // The flags are updated only when world.field_9236 is true; on any other call both
            // keep the last value written.
            if (world.field_9236) {
                HammerUsageEvent.isSneaking = player.method_5715();
                ExcavatorUsageEvent.isSneaking = player.method_5715();
            }
            // field_5811 is returned on both paths, so the callback only records state and never
            // picks a different result for the attack.
            return class_1269.field_5811;
        });
    }
}
