// Stand-in for Fabric API's MutableQuadView: its setters are called through QuadEmitter.
package net.fabricmc.fabric.api.renderer.v1.mesh;

public interface MutableQuadView extends QuadView {
    int BAKE_LOCK_UV = 4;
}
