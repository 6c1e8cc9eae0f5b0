/*
 * Renders the tools' outlines through the host against a fixed scene and checks the printed line
 * records: a box around the tool's square of blocks, a one-block box while sneaking, and nothing
 * when the block, the item or the aim is wrong.
 */
package com.pelnodor.onlyhammersandexcavators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.Host;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The outline that the client renderers draw after entities; each line's normal runs along it, as the line layer needs. */
class OutlineTest {
    @BeforeAll
    static void start() throws Exception {
        Host.start();
        // Lays a 3×3 stone wall over x -1..1, y 0..2 at z 5 and a 3×3 dirt floor over x and z
        // -1..1 at y -1; the tests only read this scene.
        Host.run("""
                fill -1 0 5 1 2 5 minecraft:stone
                fill -1 -1 -1 1 -1 1 minecraft:dirt
                """);
    }

    private static List<String> lines(String out) {
        return out.lines().filter(line -> line.startsWith("line ")).toList();
    }

    @Test
    void aToolAimedAtItsBlockDrawsOneBoxAroundTheSquare() {
        List<String> hammer = lines(Host.run("""
                give onlyhammersandexcavators:iron_hammer
                look 0 1 5 north
                render
                """));
        // Twelve lines are one box's edges: aiming at the wall's centre (0,1,5) encloses x -1..2,
        // y 0..3, z 5..6, pushed 0.002 outward, so -1 prints as -1.002 and 2 as 2.002.
        assertEquals(12, hammer.size());
        assertTrue(hammer.contains("line -1.002 -0.002 4.998 -> 2.002 -0.002 4.998 normal 1.000 0.000 0.000"));
        assertTrue(hammer.contains("line 2.002 3.002 4.998 -> 2.002 3.002 6.002 normal 0.000 0.000 1.000"));
        List<String> excavator = lines(Host.run("""
                give onlyhammersandexcavators:iron_excavator
                look 0 -1 0 up
                render
                """));
        // The top face of the floor's centre gives x and z -1..2 and y -1..0, one block thick.
        assertEquals(12, excavator.size());
        assertTrue(excavator.contains("line -1.002 -1.002 -1.002 -> 2.002 -1.002 -1.002 normal 1.000 0.000 0.000"));
        assertTrue(excavator.contains("line 2.002 0.002 -1.002 -> 2.002 0.002 2.002 normal 0.000 0.000 1.000"));
    }

    @Test
    void sneakingDrawsTheOneBlockBox() {
        List<String> sneaking = lines(Host.run("""
                give onlyhammersandexcavators:iron_hammer
                look 0 1 5 north
                sneak on
                render
                sneak off
                """));
        // Sneaking leaves only the aimed block, x 0..1, y 1..2, z 5..6, plus the margin; the
        // closing sneak off keeps the shared player from staying crouched in later tests.
        assertEquals(12, sneaking.size());
        assertTrue(sneaking.contains("line -0.002 0.998 4.998 -> 1.002 0.998 4.998 normal 1.000 0.000 0.000"));
        assertTrue(sneaking.contains("line 1.002 2.002 4.998 -> 1.002 2.002 6.002 normal 0.000 0.000 1.000"));
    }

    @Test
    void anotherBlockAnotherItemOrAMissDrawsNothing() {
        // The three renders are the hammer on dirt, a stick on stone, and the hammer aimed at the
        // empty position (0,5,5).
        String out = Host.run("""
                give onlyhammersandexcavators:iron_hammer
                look 0 -1 0 up
                render
                look 0 1 5 north
                give minecraft:stick
                render
                give onlyhammersandexcavators:iron_hammer
                look 0 5 5 north
                render
                """);
        assertEquals(List.of(), lines(out));
        assertEquals(3, out.split("nothing drawn").length - 1);
    }
}
