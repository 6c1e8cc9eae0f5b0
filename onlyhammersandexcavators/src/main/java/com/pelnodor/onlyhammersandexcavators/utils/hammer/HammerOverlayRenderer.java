/*
 * Outlines, in white, the square of blocks a Hammer would break, redrawn every frame after
 * entities render. The callback that init registers stops early unless the outline flag is on, a
 * world and player exist, a Hammer is in hand and the crosshair rests on a block tagged
 * class_3481.field_33715. It then offsets the hit position over a (2·radius+1)-wide square on the
 * hit face's plane, reduces those positions to one bounding box and has drawBox emit its edges as
 * line vertex pairs relative to the camera.
 */
package com.pelnodor.onlyhammersandexcavators.utils.hammer;

import com.pelnodor.onlyhammersandexcavators.OnlyHammersAndExcavatorsClient;
import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;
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

public class HammerOverlayRenderer {

    public static void init() {
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();

            if (!OnlyHammersAndExcavatorsClient.SHOW_OUTLINE_ENABLED) return;

            // Both are read further down, so without either there is nothing to outline.
            if (client.field_1687 == null || client.field_1724 == null) return;

            class_1799 heldItem = client.field_1724.method_6047();
            if (!(heldItem.method_7909() instanceof Hammer)) return;

            class_239 hitResult = client.field_1765;
            if (!(hitResult instanceof class_3965 blockHit)) return;
            if (blockHit.method_17783() != class_239.class_240.field_1332) return;

            class_2350 side = blockHit.method_17780();
            class_2338 origin = blockHit.method_17777();

            // With method_5715 true the radius is 0 and only the hit block is outlined; a Hammer
            // not listed in HAMMER_RADIUS_MAP defaults to radius 1.
            int radius = client.field_1724.method_5715() ? 0 :
                    RadiusMap.HAMMER_RADIUS_MAP.getOrDefault(heldItem.method_7909(), 1);

            // The tag test applies to the hit block alone, not to its neighbours in the square.
            if (!client.field_1687.method_8320(origin).method_26164(class_3481.field_33715)) return;
            class_4597.class_4598 buffers = client.method_22940().method_23000();
            class_4588 buffer = buffers.getBuffer(class_1921.method_23594());

            class_4587 matrices = context.matrixStack();

            // The bounds begin at opposite int extremes so the first position overwrites all six.
            int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, minZ = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE, maxZ = Integer.MIN_VALUE;

            for (int r1 = -radius; r1 <= radius; r1++) {
                for (int r2 = -radius; r2 <= radius; r2++) {
                    // The switch spreads r1 and r2 over the two axes other than the hit face's,
                    // holding origin's coordinate on that axis fixed.
                    class_2338 pos = switch (side.method_10166()) {
                        case field_11052 -> origin.method_10069(r1, 0, r2);
                        case field_11048 -> origin.method_10069(0, r2, r1);
                        case field_11051 -> origin.method_10069(r1, r2, 0);
                    };

                    minX = Math.min(minX, pos.method_10263());
                    minY = Math.min(minY, pos.method_10264());
                    minZ = Math.min(minZ, pos.method_10260());
                    // Maxima add 1 to reach the block's far side. Example: radius 2, origin (0,
                    // 70, 0), case field_11051: x and y span -2..2, giving a box from (-2, 68, 0)
                    // to (3, 73, 1).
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

    /**
     * Computes eight camera-relative corners and writes each of the twelve edges as a start and
     * end vertex through the stack's matrix.
     */
    private static void drawBox(class_4587 matrices, class_4588 buffer, class_238 box, float r, float g, float b, float a) {
        class_310 client = class_310.method_1551();
        // Doing the subtraction in double before casting to float keeps large world coordinates
        // from losing precision.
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

        // Corner indices encode x in bit 0, y in bit 1 and z in bit 2; every pair differs in one
        // bit, giving the four edges of each z face followed by the four that join them.
        int[][] edges = {
                {0, 1}, {1, 3}, {3, 2}, {2, 0},
                {4, 5}, {5, 7}, {7, 6}, {6, 4},
                {0, 4}, {1, 5}, {2, 6}, {3, 7}
        };

        // Every edge of a box built in init is at least one block long along one axis, so the
        // normalized direction is a unit axis vector.
        for (int[] edge : edges) {
            float[] start = corners[edge[0]];
            float[] end = corners[edge[1]];
            // The line layer takes the normal as the line's direction, so it runs along the edge.
            Vector3f normal = new Vector3f(end[0] - start[0], end[1] - start[1], end[2] - start[2]).normalize();

            // The buffer takes vertices in pairs, start then end; both must be emitted or every
            // later edge is misaligned. field_32767 sets maximum light so the outline stays bright.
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
