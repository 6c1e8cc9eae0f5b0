/*
 * Starts the host once and inspects what the entrypoints left behind: the twenty tools in the item
 * registry, the listeners on the block-break, world-render and attack events, and which items each
 * tool's repair check accepts.
 */
package com.pelnodor.onlyhammersandexcavators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelnodor.onlyhammersandexcavators.item.custom.Excavator;
import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;
import com.pelnodor.onlyhammersandexcavators.utils.ExcavatorUsageEvent;
import com.pelnodor.onlyhammersandexcavators.utils.HammerUsageEvent;

import example.Host;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the entrypoints in fabric.mod.json register, and repairing the tools. */
class StartTest {
    private static String started;

    @BeforeAll
    static void start() throws Exception {
        // start() re-runs every entrypoint on each call, so the exact listener counts below hold
        // only because this class starts the host just once.
        started = Host.start();
    }

    @Test
    void mainStartRegistersTheTwentyToolsAndBothBreakHandlers() {
        assertTrue(started.contains("main entrypoint: com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavators"));
        for (String tier : List.of("wooden", "stone", "iron", "gold", "lapis", "redstone", "obsidian", "diamond", "emerald", "netherite")) {
            // Looked up in the same registry that the host's give command uses to resolve item
            // ids; ten tiers give twenty tools.
            assertInstanceOf(Hammer.class, class_7923.field_41178.method_63535(class_2960.method_60655("onlyhammersandexcavators", tier + "_hammer")));
            assertInstanceOf(Excavator.class, class_7923.field_41178.method_63535(class_2960.method_60655("onlyhammersandexcavators", tier + "_excavator")));
        }
        // Comparing the list of classes pins down both which break handlers are registered and
        // their order, hammer before excavator.
        assertEquals(List.of(HammerUsageEvent.class, ExcavatorUsageEvent.class),
                PlayerBlockBreakEvents.BEFORE.listeners().stream().map(Object::getClass).toList());
    }

    @Test
    void clientStartRegistersBothRenderersAndTheAttackCallback() {
        assertTrue(started.contains("client entrypoint: com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavatorsClient"));
        assertEquals(2, WorldRenderEvents.AFTER_ENTITIES.listeners().size());
        assertEquals(1, AttackBlockCallback.EVENT.listeners().size());
    }

    @Test
    void eachToolTakesItsOverrideItemElseItsMaterialTag() {
        String out = Host.run("""
                give onlyhammersandexcavators:lapis_hammer
                repair minecraft:lapis_lazuli
                repair minecraft:diamond
                give onlyhammersandexcavators:diamond_hammer
                repair minecraft:diamond
                repair minecraft:lapis_lazuli
                """);
        // Each repair reply ends with its result after the colon. In script order, the lapis
        // hammer accepts lapis lazuli but not diamond, and the diamond hammer accepts diamond but
        // not lapis lazuli.
        assertEquals(List.of("true", "false", "true", "false"),
                out.lines().filter(line -> line.startsWith("repairs with")).map(line -> line.replaceAll(".*: ", "")).toList());
    }
}
