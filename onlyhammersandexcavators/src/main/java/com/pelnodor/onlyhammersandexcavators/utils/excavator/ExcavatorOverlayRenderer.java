/*
 * Draws a white wireframe box around the square of blocks an Excavator would reach, once per frame
 * after entities render. init registers a callback that returns early unless the outline flag is
 * set, a world and player exist, an Excavator is held and the crosshair hits a block tagged
 * class_3481.field_33716. The callback spans (2·radius+1)² positions on the plane of the hit face,
 * folds them into one bounding box and passes it to drawBox, which writes the twelve edges as
 * camera-relative line vertices.
 */
package com.pelnodor.onlyhammersandexcavators.utils.excavator;

import com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavatorsClient;
import com.pelnodor.onlyhammersandexcavators.item.custom.Excavator;
import com.pelnodor.onlyhammersandexcavators.utils.RadiusMap;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_765;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ExcavatorOverlayRenderer {

    public static void init() {
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();

            if (!OnlyHammersAndExcavatorsClient.SHOW_OUTLINE_ENABLED) return;

            if (client.field_1687 == null || client.field_1724 == null) return;

            class_1799 heldItem = client.field_1724.method_6047();
            if (!(heldItem.method_7909() instanceof Excavator)) return;

            class_239 hitResult = client.field_1765;
            if (!(hitResult instanceof class_3965 blockHit)) return;
            // A class_3965 result is still rejected unless its type is field_1332.
            if (blockHit.method_17783() != class_239.class_240.field_1332) return;

            class_2350 side = blockHit.method_17780();
            class_2338 origin = blockHit.method_17777();

            // When method_5715 is true the outline covers only the hit block; an Excavator absent
            // from the map gets radius 1, a 3×3 square.
            int radius = client.field_1724.method_5715() ? 0 :
                    RadiusMap.EXCAVATOR_RADIUS_MAP.getOrDefault(heldItem.method_7909(), 1);

            // Only the hit block's state is tested; the other blocks in the square are outlined
            // whatever they are.
            if (!client.field_1687.method_8320(origin).method_26164(class_3481.field_33716)) return;

            class_4597.class_4598 buffers = client.method_22940().method_23000();
            class_4588 buffer = buffers.getBuffer(class_1921.method_23594());

            class_4587 matrices = context.matrixStack();

// Collect affected block positions
            int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, minZ = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE, maxZ = Integer.MIN_VALUE;

// Loop through the affected area
            for (int r1 = -radius; r1 <= radius; r1++) {
                for (int r2 = -radius; r2 <= radius; r2++) {
                    // Each case keeps origin's coordinate on the hit face's axis and spreads r1
                    // and r2 over the other two, so the square lies flat against that face.
                    class_2338 pos = switch (side.method_10166()) {
                        case field_11052 -> origin.method_10069(r1, 0, r2);
                        case field_11048 -> origin.method_10069(0, r2, r1);
                        case field_11051 -> origin.method_10069(r1, r2, 0);
                    };

                    // Example: radius 1, origin (10, 64, 5), case field_11052: x spans 9..11 and z
                    // 4..6, so min is (9, 64, 4) and max (12, 65, 7), a 3×1×3 box.
                    minX = Math.min(minX, pos.method_10263());
                    minY = Math.min(minY, pos.method_10264());
                    minZ = Math.min(minZ, pos.method_10260());
                    // The +1 puts the upper bound on the block's far side, so radius 0 still gives
                    // a 1×1×1 box.
                    maxX = Math.max(maxX, pos.method_10263() + 1);
                    maxY = Math.max(maxY, pos.method_10264() + 1);
                    maxZ = Math.max(maxZ, pos.method_10260() + 1);
                }
            }

// Create a Box
            class_238 box = new class_238(minX, minY, minZ, maxX, maxY, maxZ);

// Draw the box
            drawBox(matrices, buffer, box, 1f, 1f, 1f, 1f); // white with full alpha

// End drawing
            buffers.method_22993();

        });
    }

    private static void drawBox(class_4587 matrices, class_4588 buffer, class_238 box, float r, float g, float b, float a) {
        class_310 client = class_310.method_1551();
        // Subtracting the camera position in double before the float cast keeps the numbers small,
        // so precision holds far from the world origin.
        class_243 cameraPos = client.field_1773.method_19418().method_19326();

        Matrix4f matrix = matrices.method_23760().method_23761();

        // Corners relative to the camera
        float[][] corners = {
                {(float)(box.field_1323 - cameraPos.field_1352), (float)(box.field_1322 - cameraPos.field_1351), (float)(box.field_1321 - cameraPos.field_1350)},
                {(float)(box.field_1320 - cameraPos.field_1352), (float)(box.field_1322 - cameraPos.field_1351), (float)(box.field_1321 - cameraPos.field_1350)},
                {(float)(box.field_1323 - cameraPos.field_1352), (float)(box.field_1325 - cameraPos.field_1351), (float)(box.field_1321 - cameraPos.field_1350)},
                {(float)(box.field_1320 - cameraPos.field_1352), (float)(box.field_1325 - cameraPos.field_1351), (float)(box.field_1321 - cameraPos.field_1350)},

                {(float)(box.field_1323 - cameraPos.field_1352), (float)(box.field_1322 - cameraPos.field_1351), (float)(box.field_1324 - cameraPos.field_1350)},
                {(float)(box.field_1320 - cameraPos.field_1352), (float)(box.field_1322 - cameraPos.field_1351), (float)(box.field_1324 - cameraPos.field_1350)},
                {(float)(box.field_1323 - cameraPos.field_1352), (float)(box.field_1325 - cameraPos.field_1351), (float)(box.field_1324 - cameraPos.field_1350)},
                {(float)(box.field_1320 - cameraPos.field_1352), (float)(box.field_1325 - cameraPos.field_1351), (float)(box.field_1324 - cameraPos.field_1350)}
        };

        // Corner index bit 0 picks field_1323 or field_1320, bit 1 field_1322 or field_1325, bit 2
        // field_1321 or field_1324. Each pair differs in one bit, so every edge is axis-aligned:
        // four edges per z face, then four connectors.
        int[][] edges = {
                {0, 1}, {1, 3}, {3, 2}, {2, 0},
                {4, 5}, {5, 7}, {7, 6}, {6, 4},
                {0, 4}, {1, 5}, {2, 6}, {3, 7}
        };

        // Twelve edges at two vertices each make 24 vertices per call; since each edge of a box
        // from init is at least one block long, normalize never sees a zero vector.
        for (int[] edge : edges) {
            float[] start = corners[edge[0]];
            float[] end = corners[edge[1]];
            // The line layer takes the normal as the line's direction, so it runs along the edge.
            Vector3f normal = new Vector3f(end[0] - start[0], end[1] - start[1], end[2] - start[2]).normalize();

            // Every segment takes two vertices in order, start then end. Dropping either call
            // shifts the pairing for all following edges. field_32767 gives full block and sky
            // light, so the line keeps full brightness in the dark.
            buffer.method_22918(matrix, start[0], start[1], start[2])
                    .method_22915(r, g, b, a)
                    .method_22916(class_765.field_32767)
                    .method_22914(normal.x, normal.y, normal.z)
                    .method_1344();
            buffer.method_22918(matrix, end[0], end[1], end[2])
                    .method_22915(r, g, b, a)
                    .method_22916(class_765.field_32767)
                    .method_22914(normal.x, normal.y, normal.z)
                    .method_1344();
        }
    }
}
