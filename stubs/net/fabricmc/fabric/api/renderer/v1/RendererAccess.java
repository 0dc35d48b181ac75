// Stand-in for Fabric API's RendererAccess: hands out the stand-in renderer.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.impl.renderer.StandInRenderer;

public final class RendererAccess {
    public static final RendererAccess INSTANCE = new RendererAccess();
    private final Renderer renderer = new StandInRenderer();

    public Renderer getRenderer() {
        return renderer;
    }
}
