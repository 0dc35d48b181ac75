// Stand-in for Minecraft 1.19.2's World: block states, block entities and spawned entities in memory.
// An unset position holds air.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1920 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819() {
    };
    // What was spawned, in order; read by the launcher and tests
    public final List<class_1297> entities = new ArrayList<>();
    // The positions whose change the game would send to the clients, in order; read by tests
    public final List<class_2338> updated = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    // A new block drops the old block entity; a block entity provider gets its own, in this world
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
        }
        states.put(pos, state);
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        if ((flags & class_2248.field_31028) != 0) {
            method_8413(pos, old, state, flags);
        }
        // This always returns true and records the update, while the game returns false for an
        // unchanged state or one outside the build height.
        return true;
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        updated.add(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos) {
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }
}
