/*
 * Builds a fixed set of item instances as static constants, each paired through create with an
 * identifier in the "illegal" namespace. The pairs are kept in insertion order so init can later
 * hand each one to class_2378.method_10230 with class_2378.field_11142.
 */
package welnoza.Illegal;

import welnoza.Illegal.common.item.CrayonItem;
import welnoza.Illegal.common.item.FramedItemFrameItem;
import welnoza.Illegal.common.item.PumpItem;
import welnoza.Illegal.common.item.SpongeItem;
import welnoza.Illegal.common.item.WaxBucketItem;
import welnoza.Illegal.common.item.WrenchItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class IllegalItems {
    // Items in declaration order, registered by init()
    private static final Map<class_1792, class_2960> ITEMS = new LinkedHashMap<>();


    /**
     * These constants must stay below ITEMS, because static fields initialize top to bottom and
     * create would find ITEMS null if the map were declared later.
     */
    public static final class_1792 WRENCH = create("wrench",new WrenchItem(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1)));
    public static final class_1792 PUMP = create("pump", new PumpItem(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1)));
    public static final class_1792 TEMPLATE = create("template", new class_1798(IllegalBlocks.ROTATABLE_BLOCK, new class_1792.class_1793().method_7889(16)));
    public static final class_1792 FRAMED_ITEM_FRAME = create("framed_item_frame",new FramedItemFrameItem(IllegalBlocks.FRAMED_ITEM_FRAME,new class_1792.class_1793().method_7892(class_1761.field_7928)));
    public static final class_1792 CRAYON = create("crayon", new CrayonItem(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1)));
    public static final class_1792 WAX_BUCKET = create("wax_bucket", new WaxBucketItem(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1)));
    public static final class_1792 SPONGE = create("sponge", new SpongeItem(new class_1792.class_1793().method_7892(class_1761.field_7930).method_7889(1)));



    public static void init(){
        // Walks keys in insertion order, so registration follows the constant order above; for
        // example WRENCH goes with illegal:wrench.
        ITEMS.keySet().forEach(item -> class_2378.method_10230(class_2378.field_11142, ITEMS.get(item), item));
    }

    private static <T extends class_1792> T create(String id, T item){
        // The map is keyed by instance, and every constant builds a new object, so each create
        // call adds one entry.
        ITEMS.put(item, new class_2960("illegal", id));
        return item;
    }
}
