/*
 * Creates the mod's 25 blocks as static constants, and registers them with their block items, two
 * block entity types and one entity type when init() runs. Each constant goes through create,
 * which records the block and its "illegal" id in BLOCKS. When the block should get an item,
 * create records it in BLOCK_ITEMS too. All building therefore happens during class
 * initialisation, and init() only walks those maps in insertion order and registers. The two block
 * entity types are built from ROTATABLE_BLOCK and DRAWING, so their fields must stay below those
 * constants.
 */
package welnoza.Illegal;

import welnoza.Illegal.common.block.DrawingBlock;
import welnoza.Illegal.common.block.RotatableBlock;
import welnoza.Illegal.common.entity.DrawingBlockEntity;
import welnoza.Illegal.common.entity.FramedItemFrameEntity;
import welnoza.Illegal.common.entity.RotatableBlockEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2533;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3922;
import net.minecraft.class_4970;

/**
 * Holds this mod's blocks, its block entity types and its entity type, and registers them in one
 * pass. Every block but ROTATABLE_BLOCK and DRAWING gets a block item under its own id; those two
 * are placed by the template, the crayon and the wax bucket.
 */
public class IllegalBlocks {
    // Blocks in declaration order, registered by init()
    private static final Map<class_2248, class_2960> BLOCKS = new LinkedHashMap<>();
    // The blocks that get a block item, in the same order
    private static final Map<class_2248, class_2960> BLOCK_ITEMS = new LinkedHashMap<>();


    /**
     * The nine thick trapdoors share one settings chain; only THICK_IRON_TRAPDOOR passes
     * class_3614.field_15953 instead of field_15932. These constants sit below BLOCKS and
     * BLOCK_ITEMS because static fields initialise top to bottom, and create needs both maps to
     * exist already.
     */
    public static final class_2248 THICK_OAK_TRAPDOOR = create("thick_oak_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_SPRUCE_TRAPDOOR = create("thick_spruce_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_BIRCH_TRAPDOOR = create("thick_birch_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_JUNGLE_TRAPDOOR = create("thick_jungle_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_ACACIA_TRAPDOOR = create("thick_acacia_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_DARK_OAK_TRAPDOOR = create("thick_dark_oak_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_CRIMSON_TRAPDOOR = create("thick_crimson_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_WARPED_TRAPDOOR = create("thick_warped_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 THICK_IRON_TRAPDOOR = create("thick_iron_trapdoor", new class_2533(class_4970.class_2251.method_9637(class_3614.field_15953).method_22488()), true);
    /**
     * The two campfire blocks differ only in their first two constructor arguments, true, 1
     * against false, 2; both get an item.
     */
    public static final class_2248 STRIPPED_CAMPFIRE = create("stripped_campfire", new class_3922(true, 1, class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    public static final class_2248 STRIPPED_SOUL_CAMPFIRE = create("stripped_soul_campfire", new class_3922(false, 2, class_4970.class_2251.method_9637(class_3614.field_15932).method_22488()), true);
    /**
     * ROTATABLE_BLOCK and DRAWING pass false, so they land in BLOCKS but not in BLOCK_ITEMS, and
     * init() gives them no item.
     */
    public static final class_2248 ROTATABLE_BLOCK = create("rotatable_block", new RotatableBlock(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), false);
    public static final class_2248 DRAWING = create("drawing", new DrawingBlock(class_4970.class_2251.method_9637(class_3614.field_15924).method_22488()), false);

    // One plain block per code-built model, under the model's key. None is a full cube.
    public static final class_2248 BONE_CONE = create("bone_cone", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    /**
     * Each of these twelve blocks is a bare class_2248 with the same settings and an item. With
     * the thirteen above they make the 25 blocks the registration test counts.
     */
    public static final class_2248 SPRUCE_SPHERE = create("spruce_sphere", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 MOBIUS_STRIPPED_LOG = create("mobius_stripped_log", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 PUMPKIN_PYRAMID = create("pumpkin_pyramid", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 TORUS = create("torus", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 ELONGATED_SQUARE_GYROBICUPOLA = create("elongated_square_gyrobicupola", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 HOURCOMB = create("hourcomb", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 MENGER_SPONGE = create("menger_sponge", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 TETRAHEDRON = create("tetrahedron", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 OCTAHEDRON = create("octahedron", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    public static final class_2248 SCULK_SCREW = create("sculk_screw", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);
    /**
     * Another block joins the same way: one create call with an id no other block uses, and true
     * if it needs an item.
     */
    public static final class_2248 TOTALLY_NORMAL_CRAFTING_TABLE = create("totally_normal_crafting_table", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914).method_22488()), true);

    /**
     * The builder is handed ROTATABLE_BLOCK itself, so this field must stay after that constant
     * for the block to exist when it runs; DRAWING_BLOCK_ENTITY below depends on DRAWING in the
     * same way.
     */
    public static final class_2591<RotatableBlockEntity> ROTATABLE_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(RotatableBlockEntity::new, ROTATABLE_BLOCK).build();
    public static final class_2591<DrawingBlockEntity> DRAWING_BLOCK_ENTITY = FabricBlockEntityTypeBuilder.create(DrawingBlockEntity::new, DRAWING).build();
    /**
     * The entity type is built with a 0.5 by 0.5 size and the "framed_item_frame" string, the same
     * path init() registers it under.
     */
    public static final class_1299<FramedItemFrameEntity> FRAMED_ITEM_FRAME = class_1299.class_1300.<FramedItemFrameEntity>method_5903(FramedItemFrameEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_5905("framed_item_frame");



    /**
     * Touching any field of this class first runs every initialiser above, so both maps already
     * hold all their blocks when this body starts.
     */
    public static void init(){
        // Each block, and then each block item, is registered under the "illegal" namespace in map
        // order. The block entity types and the entity type take the id of their block and item.
        BLOCKS.keySet().forEach(block -> class_2378.method_10230(class_2378.field_11146, BLOCKS.get(block), block));
        // Each item is a new class_1747 for its block with default class_1792.class_1793 settings,
        // under the block's own id. For example, create("torus", ..., true) yields illegal:torus
        // in both the block and the item registry.
        BLOCK_ITEMS.keySet().forEach(block -> class_2378.method_10230(class_2378.field_11142, BLOCK_ITEMS.get(block), new class_1747(block, new class_1792.class_1793())));
        // These ids are written out here rather than read from BLOCKS, so changing a block's id in
        // create needs the matching change on these lines.
        class_2378.method_10230(class_2378.field_11137, new class_2960("illegal", "rotatable_block"), ROTATABLE_BLOCK_ENTITY);
        class_2378.method_10230(class_2378.field_11137, new class_2960("illegal", "drawing"), DRAWING_BLOCK_ENTITY);
        class_2378.method_10230(class_2378.field_11145, new class_2960("illegal", "framed_item_frame"), FRAMED_ITEM_FRAME);
    }

    /**
     * Returns the block with its own type so constants keep their subclass.
     */
    private static <T extends class_2248> T create(String id, T block, boolean hasItem){
        // BLOCKS is keyed by block instance, so each call adds one entry, and the LinkedHashMap
        // keeps the constants' declaration order for init().
        BLOCKS.put(block, new class_2960("illegal", id));
        if(hasItem) BLOCK_ITEMS.put(block, new class_2960("illegal", id));
        return block;
    }
}
