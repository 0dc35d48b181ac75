package welnoza.Illegal.common.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1533;
import net.minecraft.class_1937;
import net.minecraft.class_2350;

/**
 * Adds nothing but making method_6892 public. Its type, FRAMED_ITEM_FRAME, is built in
 * IllegalBlocks.
 */
public class FramedItemFrameEntity extends class_1533 {
    public FramedItemFrameEntity(class_1299<? extends class_1533> type, class_1937 world) {
        super(type, world);
    }

    /**
     * FramedItemFrameItem sets the facing from another package, so it is public here.
     */
    @Override
    public void method_6892(class_2350 facing) {
        super.method_6892(facing);
    }
}
