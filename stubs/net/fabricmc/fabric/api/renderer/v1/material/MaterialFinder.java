// Stand-in for Fabric API's MaterialFinder.
package net.fabricmc.fabric.api.renderer.v1.material;

/**
 * Fabric's MaterialFinder also sets blend mode and emissive; not here.
 */
public interface MaterialFinder {
    RenderMaterial find();

    MaterialFinder clear();

    MaterialFinder disableAo(int spriteIndex, boolean disable);

    MaterialFinder disableDiffuse(int spriteIndex, boolean disable);
}
