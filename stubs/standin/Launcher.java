// Stand-in for Fabric Loader starting the game: reads fabric.mod.json, runs the main entrypoints,
// then the client ones, then the client's model load, and prints what was registered and baked.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelResourceProvider;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1100;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4730;

import org.jetbrains.annotations.Nullable;

public final class Launcher {
    private static boolean started;

    public static void main(String[] args) {
        start();
        print("block", class_2378.field_11146);
        print("item", class_2378.field_11142);
        print("block entity type", class_2378.field_11137);
        print("entity type", class_2378.field_11145);
        loadModels().forEach((id, model) -> System.out.println("model " + id + ": " + meshes(id, model).stream().mapToInt(Launcher::quadCount).sum() + " quads"));
    }

    // Runs every main entrypoint, then every client one; a second call does nothing
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        // Only the first fabric.mod.json on the class path is read, and a missing main or client
        // array throws here, whereas Fabric Loader gathers entrypoints from every mod and treats
        // an absent list as empty.
        JsonObject entrypoints = readJson("fabric.mod.json").getAsJsonObject("entrypoints");
        // Each entry must be a plain class name, while Fabric Loader also accepts class::member
        // references and adapter objects.
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) instantiate(entrypoint.getAsString())).onInitialize();
        }
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) instantiate(entrypoint.getAsString())).onInitializeClient();
        }
    }

    // The model named by each blockstate file of a registered block, and illegal:item/<id> for each
    // item, from the first resource provider that has it, baked against a stand-in atlas
    public static Map<class_2960, class_1087> loadModels() {
        // Providers get a null resource manager and later a null context, unlike Fabric, which
        // passes real ones.
        List<ModelResourceProvider> providers = ModelLoadingRegistry.INSTANCE.resourceProviders.stream().map(supplier -> supplier.apply(null)).toList();
        Set<class_2960> modelIds = new HashSet<>();
        for (class_2248 block : class_2378.field_11146) {
            class_2960 id = class_2378.field_11146.method_10221(block);
            JsonObject blockstate = readJson("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json");
            if (blockstate != null) {
                blockstate.getAsJsonObject("variants").entrySet().forEach(variant -> modelIds.add(new class_2960(variant.getValue().getAsJsonObject().get("model").getAsString())));
            }
        }
        for (class_1792 item : class_2378.field_11142) {
            class_2960 id = class_2378.field_11142.method_10221(item);
            modelIds.add(new class_2960(id.method_12836(), "item/" + id.method_12832()));
        }
        Map<class_2960, class_1100> unbaked = new LinkedHashMap<>();
        for (class_2960 modelId : modelIds.stream().sorted((a, b) -> a.toString().compareTo(b.toString())).toList()) {
            providers.stream().map(provider -> provider.loadModelResource(modelId, null)).filter(model -> model != null).findFirst().ifPresent(model -> unbaked.put(modelId, model));
        }
        // Each texture gets its own cell of a 16 × 16 atlas
        Map<class_4730, class_1058> atlas = new HashMap<>();
        for (class_1100 model : unbaked.values()) {
            for (class_4730 texture : model.method_4754(unbaked::get, new HashSet<>())) {
                // Sprites take grid cells in the order they are first met, rather than being
                // packed by size as in the game's stitched atlas.
                int cell = atlas.size();
                atlas.computeIfAbsent(texture, key -> new class_1058(cell % 16 / 16f, (cell % 16 + 1) / 16f, cell / 16 / 16f, (cell / 16 + 1) / 16f));
            }
        }
        Map<class_2960, class_1087> baked = new LinkedHashMap<>();
        unbaked.forEach((id, model) -> baked.put(id, model.method_4753(null, atlas::get, null, id)));
        return baked;
    }

    // What a baked model hands the renderer: its block quads, or its item quads for an item model
    public static List<Mesh> meshes(class_2960 id, class_1087 model) {
        List<Mesh> meshes = new ArrayList<>();
        if (id.method_12832().startsWith("item/")) {
            ((FabricBakedModel) model).emitItemQuads(null, null, () -> meshes::add);
        } else {
            ((FabricBakedModel) model).emitBlockQuads(null, null, null, null, () -> meshes::add);
        }
        return meshes;
    }

    private static int quadCount(Mesh mesh) {
        int[] count = {0};
        mesh.forEach(quad -> count[0]++);
        return count[0];
    }

    private static <T> void print(String kind, class_2378<T> registry) {
        for (T entry : registry) {
            System.out.println(kind + " " + registry.method_10221(entry));
        }
    }

    private static Object instantiate(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start entrypoint " + className, e);
        }
    }

    @Nullable
    private static JsonObject readJson(String path) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
