// Stand-in for Fabric API's Mesh.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.function.Consumer;

public interface Mesh {
    void forEach(Consumer<QuadView> consumer);
}
