// Stand-in for Fabric API's ModelLoadingRegistry: keeps the resource providers for the launcher's model load.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_3300;

public final class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
    public final List<Function<class_3300, ModelResourceProvider>> resourceProviders = new ArrayList<>();

    public void registerResourceProvider(Function<class_3300, ModelResourceProvider> providerSupplier) {
        resourceProviders.add(providerSupplier);
    }
}
