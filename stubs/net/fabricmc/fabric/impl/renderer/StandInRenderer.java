// Stand-in for the renderer Fabric API installs: meshes keep every quad they are handed, so the
// launcher and tests can read them back. It draws nothing.
package net.fabricmc.fabric.impl.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadView;
import net.minecraft.class_1058;
import net.minecraft.class_2350;

public final class StandInRenderer implements Renderer {
    @Override
    public MeshBuilder meshBuilder() {
        return new Builder();
    }

    @Override
    public MaterialFinder materialFinder() {
        return new Finder();
    }

    // Bit 2i: AO off for sprite layer i; bit 2i + 1: diffuse shading off
    private record Material(int flags) implements RenderMaterial {
    }

    private static final class Finder implements MaterialFinder {
        private int flags;

        @Override
        public RenderMaterial find() {
            return new Material(flags);
        }

        @Override
        public MaterialFinder clear() {
            flags = 0;
            return this;
        }

        @Override
        public MaterialFinder disableAo(int spriteIndex, boolean disable) {
            return set(2 * spriteIndex, disable);
        }

        @Override
        public MaterialFinder disableDiffuse(int spriteIndex, boolean disable) {
            return set(2 * spriteIndex + 1, disable);
        }

        private MaterialFinder set(int bit, boolean on) {
            flags = on ? flags | 1 << bit : flags & ~(1 << bit);
            return this;
        }
    }

    private static class Quad implements QuadView {
        final float[] pos = new float[12];
        final float[] uv = new float[8];
        final int[] color = new int[4];
        class_2350 nominalFace;
        class_2350 cullFace;
        RenderMaterial material;

        @Override
        public float x(int vertexIndex) {
            return pos[3 * vertexIndex];
        }

        @Override
        public float y(int vertexIndex) {
            return pos[3 * vertexIndex + 1];
        }

        @Override
        public float z(int vertexIndex) {
            return pos[3 * vertexIndex + 2];
        }
    }

    private record QuadMesh(List<Quad> quads) implements Mesh {
        @Override
        public void forEach(Consumer<QuadView> consumer) {
            quads.forEach(consumer);
        }
    }

    // The builder is its own emitter: emit() hands a copy of the quad to the builder and clears it
    private static final class Builder extends Quad implements MeshBuilder, QuadEmitter {
        private List<Quad> quads = new ArrayList<>();

        @Override
        public QuadEmitter getEmitter() {
            return this;
        }

        @Override
        public Mesh build() {
            Mesh mesh = new QuadMesh(quads);
            quads = new ArrayList<>();
            return mesh;
        }

        @Override
        public QuadEmitter pos(int vertexIndex, float x, float y, float z) {
            pos[3 * vertexIndex] = x;
            pos[3 * vertexIndex + 1] = y;
            pos[3 * vertexIndex + 2] = z;
            return this;
        }

        @Override
        public QuadEmitter sprite(int vertexIndex, int spriteIndex, float u, float v) {
            // spriteIndex is ignored, so all sprite layers share one set of UVs, where Fabric
            // API's quads keep them per layer.
            uv[2 * vertexIndex] = u;
            uv[2 * vertexIndex + 1] = v;
            return this;
        }

        // Locks the UVs to the positions as seen from outside the nominal face, the one bake the
        // mod asks for
        @Override
        public QuadEmitter spriteBake(int spriteIndex, class_1058 sprite, int bakeFlags) {
            // bakeFlags is never read, so UVs are locked on every call; Fabric API's renderer
            // locks them only when BAKE_LOCK_UV is set and also honours the rotate, flip and
            // normalize flags.
            for (int i = 0; i < 4; i++) {
                float x = x(i), y = y(i), z = z(i);
                float[] faceUv = switch (nominalFace) {
                    case field_11036 -> new float[] {x, z};
                    case field_11033 -> new float[] {x, 1 - z};
                    case field_11043 -> new float[] {1 - x, 1 - y};
                    case field_11035 -> new float[] {x, 1 - y};
                    case field_11039 -> new float[] {z, 1 - y};
                    case field_11034 -> new float[] {1 - z, 1 - y};
                };
                sprite(i, spriteIndex, sprite.method_4594() + (sprite.method_4577() - sprite.method_4594()) * faceUv[0],
                        sprite.method_4593() + (sprite.method_4575() - sprite.method_4593()) * faceUv[1]);
            }
            return this;
        }

        @Override
        public QuadEmitter spriteColor(int spriteIndex, int c0, int c1, int c2, int c3) {
            // spriteIndex is ignored here too, so one set of vertex colours serves every layer,
            // where Fabric API keeps colours per sprite layer.
            color[0] = c0;
            color[1] = c1;
            color[2] = c2;
            color[3] = c3;
            return this;
        }

        @Override
        public QuadEmitter nominalFace(class_2350 face) {
            nominalFace = face;
            return this;
        }

        // A cull face is the nominal face too
        @Override
        public QuadEmitter cullFace(class_2350 face) {
            cullFace = face;
            nominalFace = face;
            return this;
        }

        @Override
        public QuadEmitter material(RenderMaterial material) {
            this.material = material;
            return this;
        }

        @Override
        public QuadEmitter emit() {
            Quad quad = new Quad();
            System.arraycopy(pos, 0, quad.pos, 0, 12);
            System.arraycopy(uv, 0, quad.uv, 0, 8);
            System.arraycopy(color, 0, quad.color, 0, 4);
            quad.nominalFace = nominalFace;
            quad.cullFace = cullFace;
            quad.material = material;
            quads.add(quad);
            java.util.Arrays.fill(pos, 0);
            java.util.Arrays.fill(uv, 0);
            java.util.Arrays.fill(color, 0);
            nominalFace = null;
            cullFace = null;
            material = null;
            return this;
        }
    }
}
