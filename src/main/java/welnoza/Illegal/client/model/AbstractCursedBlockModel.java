/*
 * Acts as unbaked model, baked model and Fabric mesh model at once for blocks whose geometry is
 * computed in code. Subclasses reserve textures through sprite() in static fields. method_4754
 * reports those ids. method_4753 resolves them into SPRITE_MAP and calls the subclass bake() to
 * build mesh. Both emit methods then hand that mesh to the render context. Nothing can render
 * until method_4753 has run with a Fabric renderer present.
 */
package welnoza.Illegal.client.model;

import com.mojang.datafixers.util.Pair;

import welnoza.Illegal.client.IllegalClient;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MutableQuadView;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.model.ModelHelper;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractCursedBlockModel implements class_1100, class_1087, FabricBakedModel {
    /**
     * Shared by all subclasses and kept in insertion order; values stay null until method_4753
     * resolves them.
     */
    protected static final Map<class_4730,class_1058> SPRITE_MAP = new LinkedHashMap<>();
    protected Mesh mesh;
    protected final class_4730 particleSprite;
    /**
     * Registering here makes every constructed subclass reachable by its id through
     * IllegalClient.CursedBlockModelProvider.MAP.
     */
    public AbstractCursedBlockModel(class_4730 particleSprite, String id) {
        this.particleSprite = particleSprite;
        IllegalClient.CursedBlockModelProvider.MAP.put(id, this);
    }

    /**
     * Read by initMaterialFinder for each quad; false disables diffuse shading.
     */
    protected boolean hasDiffuse() {
        return false;
    }

    @Override
    public boolean isVanillaAdapter() {
        return false;
    }

    /**
     * The same prebuilt mesh is sent for every state, position and random seed.
     */
    @Override
    public void emitBlockQuads(class_1920 blockView, class_2680 state, class_2338 pos, Supplier<class_5819> randomSupplier, RenderContext context) {
        context.meshConsumer().accept(mesh);
    }

    @Override
    public void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {
        context.meshConsumer().accept(mesh);
    }

    /**
     * For example, sprite("sponge") yields a block-atlas id for minecraft:block/sponge with a null
     * slot. Calling it from static initialisers makes the slot exist before texture dependencies
     * are requested.
     */
    protected static class_4730 sprite(String name) {
        class_4730 id = new class_4730(class_1059.field_5275, new class_2960("minecraft:block/" + name));
        SPRITE_MAP.put(id, null);
        return id;
    }
    
    @Override
    public List<class_777> method_4707(@Nullable class_2680 state, @Nullable class_2350 face, class_5819 random) {
        return List.of();
    }

    @Override
    public boolean method_4708() {
        return false;
    }

    @Override
    public boolean method_4712() {
        return false;
    }

    @Override
    public boolean method_24304() {
        return false;
    }

    @Override
    public boolean method_4713() {
        return false;
    }

    @Override
    public class_1058 method_4711() {
        // Null until method_4753 has filled the map.
        return SPRITE_MAP.get(particleSprite);
    }

    @Override
    public class_809 method_4709() {
        return ModelHelper.MODEL_TRANSFORM_BLOCK;
    }

    @Override
    public class_806 method_4710() {
        return class_806.field_4292;
    }

    @Override
    public Collection<class_2960> method_4755() {
        return List.of();
    }

    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> unbakedModelGetter, Set<Pair<String, String>> unresolvedTextureReferences) {
        // This is the live key set of the shared map, so it lists the textures of every subclass,
        // not only this model's.
        return SPRITE_MAP.keySet();
    }

    /**
     * Emits one quad; triangles pass the last corner twice. BAKE_LOCK_UV derives texture
     * coordinates from the corners projected onto the nominal face.
     */
    protected void face(
            class_1058 sprite, QuadEmitter emitter, MaterialFinder finder,
            class_2350 face, class_1160 vertex1, class_1160 vertex2, class_1160 vertex3, class_1160 vertex4
    ) {
        emitter.nominalFace(face);
        initMaterialFinder(finder);
        emitter.pos(0, vertex1.method_4943(), vertex1.method_4945(), vertex1.method_4947());
        emitter.pos(1, vertex2.method_4943(), vertex2.method_4945(), vertex2.method_4947());
        emitter.pos(2, vertex3.method_4943(), vertex3.method_4945(), vertex3.method_4947());
        emitter.pos(3, vertex4.method_4943(), vertex4.method_4945(), vertex4.method_4947());
        emitter.material(finder.find());
        emitter.spriteBake(0, sprite, MutableQuadView.BAKE_LOCK_UV);
        emitter.spriteColor(0, -1, -1, -1, -1);
        emitter.emit();
    }

    /**
     * The finder is cleared first so no setting from the previous quad carries over; ambient
     * occlusion stays on for layers 0 to 3.
     */
    protected void initMaterialFinder(MaterialFinder finder) {
        finder.clear();
        for (int i = 0; i < 4; i++) {
            finder.disableAo(i, false);
            finder.disableDiffuse(i, !hasDiffuse());
        }
    }

    @Nullable
    @Override
    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // Resolved before bake() because subclasses read SPRITE_MAP.get(...) while emitting faces;
        // only values change here, not the key set.
        SPRITE_MAP.keySet().forEach(id -> SPRITE_MAP.put(id, textureGetter.apply(id)));
        Renderer renderer = RendererAccess.INSTANCE.getRenderer();
        // Without a Fabric renderer nothing is baked and mesh stays unset.
        if (renderer == null) {
            return null;
        }

        MeshBuilder builder = renderer.meshBuilder();
        QuadEmitter emitter = builder.getEmitter();
        MaterialFinder finder = renderer.materialFinder();

        bake(builder, emitter, finder);

        return this;
    }

    /**
     * Subclasses emit faces through face() and must assign mesh from builder.build().
     */
    protected abstract void bake(MeshBuilder builder, QuadEmitter emitter, MaterialFinder finder);
}
