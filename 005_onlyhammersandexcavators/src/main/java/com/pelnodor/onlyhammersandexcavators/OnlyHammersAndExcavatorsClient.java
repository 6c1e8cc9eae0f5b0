package com.pelnodor.onlyhammersandexcavators;

import com.pelnodor.onlyhammersandexcavators.utils.excavator.ExcavatorOverlayRenderer;
import com.pelnodor.onlyhammersandexcavators.utils.hammer.HammerOverlayRenderer;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client entry point; runs only on the client, so overlay rendering setup stays off
 * dedicated servers.
 */
public class OnlyHammersAndExcavatorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each renderer registers its own overlay once here; calling init again could register it
        // twice.
        ExcavatorOverlayRenderer.init();
        HammerOverlayRenderer.init();
    }
}
