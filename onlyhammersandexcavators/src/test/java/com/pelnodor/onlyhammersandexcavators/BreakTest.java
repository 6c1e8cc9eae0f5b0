/*
 * Tests the tools end to end through Host, which runs a script of commands, one per line, and
 * returns a transcript that echoes each command after "> " followed by its output. Each test
 * builds blocks with fill, gives a tool, aims with look and breaks, then checks the counts, the
 * held tool's damage and the blocks left.
 */
package com.pelnodor.onlyhammersandexcavators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Breaking with the tools through the attack callback and the server's block break. */
class BreakTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
    }

    /** A 3x3 stone wall at z, facing the player at the origin, with BLOCK at its top right corner. */
    private static String wall(int z, String block) {
        // The first fill makes x -1..1, y 0..2 at z into stone; the second, one block wide, sets
        // the corner (1,2,z) to block.
        return "fill -1 0 " + z + " 1 2 " + z + " minecraft:stone\nfill 1 2 " + z + " 1 2 " + z + " " + block + "\n";
    }

    /** The lines that the blocks command printed for the box. */
    private static String left(String out) {
        // Cuts the transcript at the last "> blocks" echo, so only the final listing of the blocks
        // left in the box is compared.
        return out.substring(out.lastIndexOf("> blocks"));
    }

    @Test
    void hammerBreaksTheStoneOfTheSquareAndTakesOneDamageEach() {
        String out = Host.run(wall(5, "minecraft:dirt") + """
                give onlyhammersandexcavators:iron_hammer
                look 0 1 5 north
                break 0 1 5
                held
                blocks -1 0 5 1 2 5
                """);
        // The dirt corner stays, so 8 of 9 blocks break, and each costs one durability: 8 of the
        // default 1300 for iron.
        assertTrue(out.contains("broke 8 blocks\n> held\nonlyhammersandexcavators:iron_hammer damage 8 of 1300\n"));
        assertEquals("> blocks -1 0 5 1 2 5\n1 2 5 minecraft:dirt\n", left(out));
    }

    @Test
    void obsidianStaysForAnIronHammerAndBreaksForADiamondOne() {
        String iron = Host.run(wall(6, "minecraft:obsidian") + """
                give onlyhammersandexcavators:iron_hammer
                look 0 1 6 north
                break 0 1 6
                blocks -1 0 6 1 2 6
                """);
        assertEquals("> blocks -1 0 6 1 2 6\n1 2 6 minecraft:obsidian\n", left(iron));
        // This run does not aim again; it relies on the look from the previous run.
        String diamond = Host.run(wall(6, "minecraft:obsidian") + """
                give onlyhammersandexcavators:diamond_hammer
                break 0 1 6
                blocks -1 0 6 1 2 6
                """);
        // Nothing is listed, so the diamond hammer broke all nine blocks, obsidian included.
        assertEquals("> blocks -1 0 6 1 2 6\n", left(diamond));
    }

    @Test
    void excavatorDigsTheDirtOfTheFloorAimedFromAbove() {
        String out = Host.run("""
                fill -1 -1 -1 1 -1 1 minecraft:dirt
                fill 1 -1 1 1 -1 1 minecraft:stone
                give onlyhammersandexcavators:stone_excavator
                look 0 -1 0 up
                break 0 -1 0
                held
                blocks -1 -1 -1 1 -1 1
                """);
        // Aimed at the floor's top face, the square lies in x and z; the stone corner stays, with
        // 8 damage of the default 650.
        assertTrue(out.contains("broke 8 blocks\n> held\nonlyhammersandexcavators:stone_excavator damage 8 of 650\n"));
        assertEquals("> blocks -1 -1 -1 1 -1 1\n1 -1 1 minecraft:stone\n", left(out));
    }

    @Test
    void sneakingBreaksTheAimedBlockOnlyUntilThePlayerStandsAgain() {
        String out = Host.run(wall(7, "minecraft:stone") + """
                give onlyhammersandexcavators:gold_hammer
                look 0 1 7 north
                sneak on
                break 0 1 7
                sneak off
                """ + wall(7, "minecraft:stone") + "break 0 1 7\n");
        assertTrue(out.contains("sneaking: true\n> break 0 1 7\nbroke 1 blocks\n"));
        // After sneak off, the rebuilt wall breaks as a full 3x3 again.
        assertTrue(out.endsWith("> break 0 1 7\nbroke 9 blocks\n"));
    }

    /** One player sneaks and breaks through the client callback; then another, standing, breaks its square. */
    @Test
    void anotherPlayersSneakingDoesNotDecideTheServerBreak() {
        Host.run(wall(8, "minecraft:stone") + "give onlyhammersandexcavators:gold_hammer\nlook 0 1 8 north\nsneak on\nbreak 0 1 8\nsneak off\n");
        Map<class_2338, class_2680> blocks = new HashMap<>();
        // The second player's world is backed by the blocks map, so the map shows exactly what the
        // server-side break removed.
        class_3222 other = new class_3222(new class_3218(blocks));
        for (int x = -1; x <= 1; x++)
            for (int y = 0; y <= 2; y++) blocks.put(new class_2338(x, y, 8), class_2246.field_10340.method_9564());
        other.method_6122(class_1268.field_5808, new class_1799(class_7923.field_41178.method_63535(class_2960.method_60655("onlyhammersandexcavators", "gold_hammer"))));
        other.lookingAt = new class_3965(class_243.field_1353, class_2350.field_11043, new class_2338(0, 1, 8), false);
        other.field_13974.method_14266(new class_2338(0, 1, 8));
        // An empty map means all nine stones were broken, the full square of a standing player.
        assertEquals(Map.of(), blocks);
    }

    @Test
    void theNestedBreaksDoNotSpreadAndAMissBreaksOneBlock() {
        String out = Host.run("""
                fill -2 -1 9 2 3 9 minecraft:stone
                give onlyhammersandexcavators:netherite_hammer
                look 0 1 9 north
                break 0 1 9
                look 0 1 20 north
                break -2 -1 9
                """);
        // Nine and not more: the blocks broken inside the square do not start squares of their
        // own, which on this 5x5 wall would break further blocks.
        assertTrue(out.contains("break 0 1 9\nbroke 9 blocks\n"));
        // With no block under the aim the square is empty, and only the targeted block breaks.
        assertTrue(out.contains("looking at air\n> break -2 -1 9\nbroke 1 blocks\n"));
    }
}
