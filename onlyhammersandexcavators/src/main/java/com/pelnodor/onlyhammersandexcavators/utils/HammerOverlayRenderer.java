/*
 * Draws, on the client, an outline of the square a hammer will break, following the same steps as
 * ExcavatorOverlayRenderer but with the hammer class, HAMMER_RADIUS_MAP and a different block tag.
 * Each frame init's callback gives up at the first failed check: world and player, held item,
 * block hit, block tag. It then bounds the square that Hammer.getBlocksToBeDestroyed would pick
 * for the same face, shifts the bounds next to the camera and draws the twelve edges of the box.
 */
package com.pelnodor.onlyhammersandexcavators.utils;

import com.pelnodor.onlyhammersandexcavators.item.custom.Hammer;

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

    /**
     * Register this only once on the client, since each registration adds another drawing
     * callback.
     */
    public static void init() {
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();
            if (client.field_1687 == null || client.field_1724 == null) return;

            class_1799 stack = client.field_1724.method_6047();
            // Any Hammer subclass passes here, so every hammer item must also appear in
            // HAMMER_RADIUS_MAP for the lookup below.
            if (!(stack.method_7909() instanceof Hammer)) return;

            class_239 hit = client.field_1765;
            if (hit == null || hit.method_17783() != class_239.class_240.field_1332 || !(hit instanceof class_3965 blockHit)) return;

            class_2350 dir = blockHit.method_17780();
            class_2338 center = blockHit.method_17777();
            int radius;
            // With method_5715 true the outline covers only the aimed block, the single block a
            // sneaking break removes in the tests.
            if(client.field_1724.method_5715()){
                radius = 0;
            }else{
                radius = RadiusMap.HAMMER_RADIUS_MAP.get(stack.method_7909());
            }

            // Blocks outside the block tag checked here get no outline at all, so the hammer shows
            // nothing on them.
            if (!client.field_1687.method_8320(center).method_26164(class_3481.field_33715)) return;

            class_243 camPos = context.camera().method_19326();

            class_4597.class_4598 buffers = client.method_22940().method_23000();
            class_4588 consumer = buffers.getBuffer(class_1921.method_23594());
            class_4587 poseStack = context.matrixStack();

            int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, minZ = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE, maxZ = Integer.MIN_VALUE;

            // The loops visit (2*radius+1)^2 positions, 9 for radius 1, but only their extremes
            // are kept.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    // The coordinate along the face's axis is never offset, so the square hugs the
                    // aimed face.
                    class_2338 pos = switch (dir.method_10166()) {
                        case field_11052 -> center.method_10069(x, 0, y);
                        case field_11048 -> center.method_10069(0, y, x);
                        case field_11051 -> center.method_10069(x, y, 0);
                    };
                    minX = Math.min(minX, pos.method_10263());
                    minY = Math.min(minY, pos.method_10264());
                    minZ = Math.min(minZ, pos.method_10260());
                    // Adding 1 turns each block coordinate into the far side of its unit cube.
                    // Example: radius 1, a face on the Y axis and center (0,-1,0) give the box
                    // (-1,-1,-1) to (2,0,2), one block thick.
                    maxX = Math.max(maxX, pos.method_10263() + 1);
                    maxY = Math.max(maxY, pos.method_10264() + 1);
                    maxZ = Math.max(maxZ, pos.method_10260() + 1);
                }
            }

            // The corners are taken relative to the camera position before drawing, and the box is
            // grown slightly on every side.
            class_238 bigBox = new class_238(minX, minY, minZ, maxX, maxY, maxZ)
                    .method_989(-camPos.field_1352, -camPos.field_1351, -camPos.field_1350)
                    .method_1014(0.002f);

            drawBox(poseStack, consumer, bigBox, 1f, 1f, 1f, 1f);
            buffers.method_22993();
        });
    }

    /**
     * Each of the 12 edges adds two vertices with the same color and direction, 24 vertices per
     * box.
     */
    private static void drawBox(class_4587 stack, class_4588 vc, class_238 box, float r, float g, float b, float a) {
        Matrix4f matrix = stack.method_23760().method_23761();

        // The index bits pick the bounds: bit 0 selects max x, bit 1 max y, bit 2 max z.
        float[][] corners = new float[][]{
                {(float)box.field_1323, (float)box.field_1322, (float)box.field_1321}, // 0
                {(float)box.field_1320, (float)box.field_1322, (float)box.field_1321}, // 1
                {(float)box.field_1323, (float)box.field_1325, (float)box.field_1321}, // 2
                {(float)box.field_1320, (float)box.field_1325, (float)box.field_1321}, // 3
                {(float)box.field_1323, (float)box.field_1322, (float)box.field_1324}, // 4
                {(float)box.field_1320, (float)box.field_1322, (float)box.field_1324}, // 5
                {(float)box.field_1323, (float)box.field_1325, (float)box.field_1324}, // 6
                {(float)box.field_1320, (float)box.field_1325, (float)box.field_1324}  // 7
        };

        // The first row outlines the low-z face, the second the high-z face, and the third joins
        // corners i and i+4.
        int[][] edges = new int[][]{
                {0,1},{1,3},{3,2},{2,0},
                {4,5},{5,7},{7,6},{6,4},
                {0,4},{1,5},{2,6},{3,7}
        };

        for (int[] edge : edges) {
            float[] start = corners[edge[0]];
            float[] end = corners[edge[1]];
            // The line layer takes the normal as the line's direction, so it runs along the edge.
            Vector3f normal = new Vector3f(end[0] - start[0], end[1] - start[1], end[2] - start[2]).normalize();
            vc.method_22918(matrix, start[0], start[1], start[2]).method_22915(r, g, b, a).method_60803(class_765.field_32767).method_22914(normal.x, normal.y, normal.z);
            vc.method_22918(matrix, end[0], end[1], end[2]).method_22915(r, g, b, a).method_60803(class_765.field_32767).method_22914(normal.x, normal.y, normal.z);
        }
    }
}
