package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

/** Stand-in for Minecraft's ServerPlayerInteractionManager: a survival player's block break. */
public class class_3225 {
    private final class_3218 world;
    private final class_3222 player;

    class_3225(class_3218 world, class_3222 player) {
        this.world = world;
        this.player = player;
    }

    /** Fires Fabric's BEFORE event, removes the block, then lets the held item react to the mining. */
    public boolean method_14266(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // Flags are ignored here; Minecraft uses them for block updates.
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, null)) return false;
        // No drops or AFTER event follow, unlike Minecraft.
        world.method_8650(pos, false);
        class_1799 stack = player.method_6047();
        stack.method_7909().method_7879(stack, world, state, pos, player);
        return true;
    }
}
