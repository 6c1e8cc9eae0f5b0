package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Stand-in for Minecraft's VertexConsumerProvider. */
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** Records the vertices drawn into it, two to a line, and prints each line, with its start's normal, on draw. */
    class class_4598 implements class_4597 {
        public Consumer<String> output = System.out::println;
        private final List<Vector3f> vertices = new ArrayList<>();
        private final List<Vector3f> normals = new ArrayList<>();

        /**
         * Ignores the layer: every buffer feeds the same lists, unlike Minecraft's one buffer per
         * layer.
         */
        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return new class_4588() {
                @Override
                public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
                    vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
                    return this;
                }

                @Override
                public class_4588 method_22915(float red, float green, float blue, float alpha) {
                    return this;
                }

                @Override
                public class_4588 method_60803(int light) {
                    return this;
                }

                @Override
                public class_4588 method_22914(float x, float y, float z) {
                    normals.add(new Vector3f(x, y, z));
                    return this;
                }
            };
        }

        /**
         * Prints the recorded lines instead of drawing them; the color and light passed in are
         * dropped.
         */
        public void method_22993() {
            for (int i = 0; i + 1 < vertices.size(); i += 2) {
                Vector3f a = vertices.get(i), b = vertices.get(i + 1), n = normals.get(i);
                output.accept(String.format(Locale.ROOT, "line %.3f %.3f %.3f -> %.3f %.3f %.3f normal %.3f %.3f %.3f", a.x, a.y, a.z, b.x, b.y, b.z, n.x, n.y, n.z));
            }
            vertices.clear();
            normals.clear();
        }
    }
}
