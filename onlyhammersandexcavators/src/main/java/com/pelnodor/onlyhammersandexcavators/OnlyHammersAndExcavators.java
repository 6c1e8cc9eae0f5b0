package com.pelnodor.onlyhammersandexcavators;

import com.pelnodor.onlyhammersandexcavators.config.ModConfigs;
import com.pelnodor.onlyhammersandexcavators.item.ModItems;
import com.pelnodor.onlyhammersandexcavators.utils.ExcavatorUsageEvent;
import com.pelnodor.onlyhammersandexcavators.utils.HammerUsageEvent;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

/**
 * Main entry point: loads the config, registers the tools and the area-breaking handlers.
 */
public class OnlyHammersAndExcavators implements ModInitializer {
    /**
     * Namespace for every item id, both netherite recipe ids and the config file name, so changing
     * it renames all of them.
     */
    public static final String MOD_ID = "onlyhammersandexcavators";

    @Override
    public void onInitialize() {
        // ModToolMaterials reads the durability values when it is first initialized, which
        // registering the items does, so the config is loaded before that.
        ModConfigs.registerConfigs();
        ModItems.registerModItems();
        // Fabric runs BEFORE listeners in registration order, so the hammer handler sees each
        // break before the excavator handler does.
        PlayerBlockBreakEvents.BEFORE.register(new HammerUsageEvent());
        PlayerBlockBreakEvents.BEFORE.register(new ExcavatorUsageEvent());
    }
}
