// Stand-in for Fabric API's QuadView: the reads the launcher and tests make.
package net.fabricmc.fabric.api.renderer.v1.mesh;

public interface QuadView {
    float x(int vertexIndex);

    float y(int vertexIndex);

    float z(int vertexIndex);
}
