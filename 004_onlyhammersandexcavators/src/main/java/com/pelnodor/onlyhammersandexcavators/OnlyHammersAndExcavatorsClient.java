package com.pelnodor.onlyhammersandexcavators;

import com.pelnodor.onlyhammersandexcavators.utils.ExcavatorOverlayRenderer;
import com.pelnodor.onlyhammersandexcavators.utils.HammerOverlayRenderer;

import net.fabricmc.api.ClientModInitializer;

/**
 * Fabric client entrypoint; runs only on the physical client, so client-only rendering hooks are
 * registered here.
 */
public class OnlyHammersAndExcavatorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Registers the hammer and excavator overlay renderers once at client startup.
        HammerOverlayRenderer.init();
        ExcavatorOverlayRenderer.init();
    }
}
