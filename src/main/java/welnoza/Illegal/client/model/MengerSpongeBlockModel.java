/*
 * Builds a Menger sponge out of sponge-textured cubes. Cube.subdivide() keeps 20 of the 27 thirds
 * of a cube; the block mesh repeats this four times while the item mesh stops after two. Every
 * remaining cube emits all six faces through face(), including faces that touch a neighbour. The
 * block mesh is built before the item faces are emitted into the same builder.
 */
package welnoza.Illegal.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_4730;
import net.minecraft.class_5819;

public class MengerSpongeBlockModel extends AbstractCursedBlockModel {

    private static final class_4730 SPONGE = sprite("sponge");
    /**
     * Coarser level-two sponge drawn for items; it is set together with mesh in bake().
     */
    protected Mesh itemMesh;

    public MengerSpongeBlockModel() {
        super(SPONGE, "menger_sponge");
    }

    @Override
    protected boolean hasDiffuse() {
        // Keeps diffuse shading on for the cube faces.
        return true;
    }

    @Override
    protected void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder) {
        Cube cube = new Cube(new class_1160(0,0,0), new class_1160(1,1,1));
        List<Cube> sub1 = cube.subdivide();
        List<Cube> sub2 = new ArrayList<>();
        List<Cube> sub3 = new ArrayList<>();
        List<Cube> sub4 = new ArrayList<>();
        for (Cube voxel : sub1) {
            sub2.addAll(voxel.subdivide());
        }
        for (Cube voxel : sub2) {
            sub3.addAll(voxel.subdivide());
        }
        for (Cube voxel : sub3) {
            sub4.addAll(voxel.subdivide());
        }

        // Four levels give 20^4 = 160000 cubes and 960000 quads.
        for (Cube voxel : sub4) {
            // Vertex indices 0 to 3 are the top corners and 4 to 7 the bottom ones, so each face
            // call picks the four corners on one side.
            class_1160[] vertexes = voxel.getVertexes();
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11036, vertexes[0], vertexes[1], vertexes[2], vertexes[3]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11033, vertexes[5], vertexes[4], vertexes[7], vertexes[6]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11039, vertexes[1], vertexes[0], vertexes[4], vertexes[5]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11034, vertexes[3], vertexes[2], vertexes[6], vertexes[7]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11043, vertexes[0], vertexes[3], vertexes[7], vertexes[4]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11035, vertexes[2], vertexes[1], vertexes[5], vertexes[6]);
        }

        // Built here so the level-four quads end up in the block mesh before the level-two quads
        // for the item are emitted.
        mesh = builder.build();

        // Level two gives 400 cubes and 2400 quads.
        for (Cube voxel : sub2) {
            class_1160[] vertexes = voxel.getVertexes();
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11036, vertexes[0], vertexes[1], vertexes[2], vertexes[3]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11033, vertexes[5], vertexes[4], vertexes[7], vertexes[6]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11039, vertexes[1], vertexes[0], vertexes[4], vertexes[5]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11034, vertexes[3], vertexes[2], vertexes[6], vertexes[7]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11043, vertexes[0], vertexes[3], vertexes[7], vertexes[4]);
            face(SPRITE_MAP.get(SPONGE), emitter, finder, class_2350.field_11035, vertexes[2], vertexes[1], vertexes[5], vertexes[6]);
        }

        itemMesh = builder.build();
    }

    @Override
    public void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {
        context.meshConsumer().accept(itemMesh);
    }

    /**
     * Axis-aligned cube from start to end. Its vector fields are mutable, which is why copy()
     * comes before any change.
     */
    private record Cube(class_1160 start, class_1160 end) {
        private static final float TWO_THIRDS = 2f/3f;

        public List<Cube> subdivide() {
            List<Cube> list = new ArrayList<>();
            // end is moved toward start by two thirds, so the copy becomes the first third. For
            // the unit cube, end becomes (1/3, 1/3, 1/3) and d = 1/3.
            Cube voxel = copy();
            voxel.end.method_23847(voxel.start, TWO_THIRDS);
            float d = voxel.end.method_4943() - voxel.start.method_4943();
            // Skips positions with two or more middle indices, that is the six face centres and
            // the body centre, keeping 20 of 27. For example, (1, 1, 0) is dropped and (1, 0, 0)
            // is kept.
            for (int x = 0; x < 3; x++)
                for (int y = 0; y < 3; y++)
                    for (int z = 0; z < 3; z++)
                        if (((x == 1 ? 1 : 0) + (y == 1 ? 1 : 0) + (z == 1 ? 1 : 0)) < 2)
                            list.add(voxel.copy().translate(x*d,y*d,z*d));
            return list;
        }

        public class_1160[] getVertexes() {
            // Side length is taken from x alone, since every cube here has equal sides.
            float d = end.method_4943() - start.method_4943();
            class_1160 p1 = start.method_23850();
            class_1160 p2 = start.method_23850();
            class_1160 p3 = end.method_23850();
            class_1160 p4 = start.method_23850();
            class_1160 p5 = start.method_23850();
            class_1160 p6 = start.method_23850();
            class_1160 p7 = end.method_23850();
            class_1160 p8 = start.method_23850();
            p1.method_4948(0,d,0);
            p2.method_4948(0,d,d);
            p4.method_4948(d,d,0);
            p6.method_4948(0,0,d);
            p7.method_4948(0,-d,0);
            p8.method_4948(d,0,0);
            return new class_1160[] {p1,p2,p3,p4,p5,p6,p7,p8};
        }

        public Cube copy() {
            return new Cube(start.method_23850(), end.method_23850());
        }

        /**
         * Moves this cube in place and returns it, so callers copy first.
         */
        public Cube translate(float x, float y, float z) {
            start.method_4948(x,y,z);
            end.method_4948(x,y,z);
            return this;
        }
    }
}
