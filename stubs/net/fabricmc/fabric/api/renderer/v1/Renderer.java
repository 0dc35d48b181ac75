// Stand-in for Fabric API's Renderer.
package net.fabricmc.fabric.api.renderer.v1;

import net.fabricmc.fabric.api.renderer.v1.material.MaterialFinder;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;

/**
 * Fabric's Renderer also registers and looks up materials by id.
 */
public interface Renderer {
    MeshBuilder meshBuilder();

    MaterialFinder materialFinder();
}
