/*
 * Runs once at client start to register the mod's client-side rendering. It registers the two
 * block entity renderers and a renderer for the framed item frame, and puts twelve blocks on one
 * shared render layer. It also adds tint providers for the crayon and wax bucket items and
 * installs a model resource provider. The provider serves models out of the static MAP and answers
 * ids under both the block/ and item/ paths of the "illegal" namespace.
 */
package welnoza.Illegal.client;

import welnoza.Illegal.IllegalBlocks;
import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.client.model.AbstractCursedBlockModel;
import welnoza.Illegal.client.model.BoneConeBlockModel;
import welnoza.Illegal.client.model.ElongatedSquareGyrobicupolaModel;
import welnoza.Illegal.client.model.HourcombBlockModel;
import welnoza.Illegal.client.model.MengerSpongeBlockModel;
import welnoza.Illegal.client.model.MobiusStrippedLogBlockModel;
import welnoza.Illegal.client.model.OctahedronBlockModel;
import welnoza.Illegal.client.model.PumpkinPyramidBlockModel;
import welnoza.Illegal.client.model.SculkScrewBlockModel;
import welnoza.Illegal.client.model.SpruceSphereBlockModel;
import welnoza.Illegal.client.model.TetrahedronBlockModel;
import welnoza.Illegal.client.model.TorusBlockModel;
import welnoza.Illegal.client.model.TotallyNormalCraftingTableBlockModel;
import welnoza.Illegal.common.item.CrayonItem;
import welnoza.Illegal.common.item.WaxBucketItem;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.fabricmc.fabric.api.client.model.ModelProviderContext;
import net.fabricmc.fabric.api.client.model.ModelResourceProvider;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1100;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_915;

public class IllegalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The renderers' constructors take the factory context but ignore it.
        BlockEntityRendererRegistry.register(IllegalBlocks.ROTATABLE_BLOCK_ENTITY, RotatableBlockEntityRenderer::new);
        BlockEntityRendererRegistry.register(IllegalBlocks.DRAWING_BLOCK_ENTITY, DrawingBlockEntityRenderer::new);

        EntityRendererRegistry.register(IllegalBlocks.FRAMED_ITEM_FRAME, class_915::new);

        // All twelve blocks from here to the stripped soul campfire use the same layer from
        // class_1921.method_23581.
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_OAK_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_SPRUCE_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_BIRCH_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_JUNGLE_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_ACACIA_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_DARK_OAK_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_CRIMSON_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_WARPED_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.THICK_IRON_TRAPDOOR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.ROTATABLE_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.STRIPPED_CAMPFIRE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IllegalBlocks.STRIPPED_SOUL_CAMPFIRE, class_1921.method_23581());

        // Tint index 0 takes the stack's colour from the item's method_7800; any other index
        // returns 0xFFFFFFF. The cast relies on IllegalItems.CRAYON being a CrayonItem, since this
        // provider is registered for that item only.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex == 0 ? ((CrayonItem)stack.method_7909()).method_7800(stack) : 0xFFFFFFF, IllegalItems.CRAYON);
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex == 0 ? ((WaxBucketItem)stack.method_7909()).method_7800(stack) : 0xFFFFFFF, IllegalItems.WAX_BUCKET);

        // Runs before the provider is registered, so the models are constructed before any model
        // id can be looked up.
        CursedBlockModelProvider.init();
        // A new provider is made per resource manager, but every instance reads the same static
        // MAP.
        ModelLoadingRegistry.INSTANCE.registerResourceProvider(resourceManager -> new CursedBlockModelProvider());
    }

    @Environment(EnvType.CLIENT)
    public static class CursedBlockModelProvider implements ModelResourceProvider {
        /**
         * Keys are bare model names: a key k answers both illegal:block/k and illegal:item/k.
         * loadModelResource reads this map; nothing in this class writes to it.
         */
        public static final Map<String, AbstractCursedBlockModel> MAP = new HashMap<>();

        /**
         * Constructs each model once and keeps no reference to the result.
         */
        private static void init() {
            new BoneConeBlockModel();
            new SpruceSphereBlockModel();
            new MobiusStrippedLogBlockModel();
            new PumpkinPyramidBlockModel();
            new TorusBlockModel();
            new ElongatedSquareGyrobicupolaModel();
            new HourcombBlockModel();
            new MengerSpongeBlockModel();
            new TetrahedronBlockModel();
            new OctahedronBlockModel();
            new SculkScrewBlockModel();
            new TotallyNormalCraftingTableBlockModel();
        }

        private boolean idIs(class_2960 id, String name) {
            // Both identifiers are rebuilt on every call, so one check costs two allocations.
            return new class_2960("illegal", "block/" + name).equals(id) || new class_2960("illegal", "item/" + name).equals(id);
        }

        @Override
        public class_1100 loadModelResource(class_2960 id, ModelProviderContext ctx) {
            // A linear scan over every entry for each requested id. Returning null leaves the id
            // to other providers and the default model loading.
            for (Map.Entry<String, AbstractCursedBlockModel> entry : MAP.entrySet()) if (idIs(id, entry.getKey())) return entry.getValue();
            return null;
        }


    }
}
