/*
 * Places an entity of the type given to the constructor against the used face of the clicked
 * block. method_7884 first checks the player with method_7343. It then creates the entity, puts it
 * at offsetPos with the used direction, and applies the stack's NBT when there is any. The entity
 * is spawned and one item consumed only if method_6888 accepts the spot.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.common.entity.FramedItemFrameEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_5712;

public class FramedItemFrameItem extends class_1792 {
    /**
     * Entity type created on every placement, fixed at construction.
     */
    private final class_1299<? extends FramedItemFrameEntity> entityType;
    public FramedItemFrameItem(class_1299<? extends FramedItemFrameEntity> type, class_1792.class_1793 settings) {
        super(settings);
        this.entityType = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 blockPos = context.method_8037();
        class_2350 direction = context.method_8038();
        class_2338 offsetPos = blockPos.method_10093(direction);
        class_1657 playerEntity = context.method_8036();
        class_1799 itemStack = context.method_8041();
        // A null player skips the method_7343 check entirely, so placement goes ahead without one.
        if (playerEntity != null && !playerEntity.method_7343(blockPos, direction, itemStack)) {
            return class_1269.field_5814;
        } else {
            class_1937 world = context.method_8045();
            FramedItemFrameEntity entity = entityType.method_5883(world);
            assert entity != null;
            // The position is the integer corner of offsetPos. The facing must be set before
            // method_6888 runs, since that check comes after both.
            entity.method_33574(new class_243(offsetPos.method_10263(), offsetPos.method_10264(), offsetPos.method_10260()));
            entity.method_6892(direction);
            class_2487 nbtCompound = itemStack.method_7969();
            if (nbtCompound != null) {
                class_1299.method_5881(world, playerEntity, entity, nbtCompound);
            }

            // method_6894, the event and the spawn run only when field_9236 is false, but the
            // stack is decremented whichever side runs this.
            if (entity.method_6888()) {
                if (!world.field_9236) {
                    entity.method_6894();
                    world.method_33596(playerEntity, class_5712.field_28738, blockPos);
                    world.method_8649(entity);
                }

                itemStack.method_7934(1);
                return class_1269.method_29236(world.field_9236);
            } else {
                // When the spot is rejected nothing is consumed and field_21466 is returned.
                return class_1269.field_21466;
            }
        }
    }
}
