// Stand-in for Fabric API's ColorProviderRegistry: keeps each object's provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1935;
import net.minecraft.class_326;

import org.jetbrains.annotations.Nullable;

public final class ColorProviderRegistry<T, Provider> {
    /**
     * Fabric API also has a BLOCK registry; this stub has only ITEM.
     */
    public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>();
    private final Map<T, Provider> providers = new HashMap<>();

    @SafeVarargs
    public final void register(Provider provider, T... objects) {
        for (T object : objects) {
            providers.put(object, provider);
        }
    }

    @Nullable
    public Provider get(T object) {
        return providers.get(object);
    }
}
