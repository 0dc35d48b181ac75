package welnoza.Illegal.common.item;

import welnoza.Illegal.common.entity.RotatableBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Turns the block-state copies held by a rotatable block by the rotation amount of the step chosen
 * from ShiftType. The step is chosen and shown as the pump's.
 */
public class WrenchItem extends PumpItem {
    public WrenchItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 playerEntity = context.method_8036();
        // Without a player nothing changes, because the turn's sign depends on the player.
        if(playerEntity == null) return class_1269.field_5811;
        makeRotatable(world, pos, world.method_8320(pos));
        if(world.method_8321(pos) instanceof RotatableBlockEntity entity) {
            // The step is read from the held stack's "ShiftAmount" on every click.
            float amount = ShiftType.fromAmount(context.method_8041().method_7948().method_10583("ShiftAmount")).getRotationAmount();
            // Sneaking turns the other way.
            if(playerEntity.method_5715()) amount = -amount;
            // The turn is about the clicked face's axis: pitch for east and west, yaw for up and
            // down, roll for north and south.
            for(RotatableBlockEntity.RotatableState rotatableState : entity.getBlockStates()) {
                // Every held state turns by the same amount.
                switch(context.method_8038().method_10166()) {
                    case field_11048 -> rotatableState.pitch += amount;
                    case field_11052 -> rotatableState.yaw += amount;
                    case field_11051 -> rotatableState.roll += amount;
                }
            }
            // The sound is played only where field_9236 is false. Sneaking picks the other sound;
            // the pitch is always 1.2.
            if(!world.field_9236) {
                playerEntity.method_17356(playerEntity.method_5715() ? class_3417.field_15133 : class_3417.field_15235, class_3419.field_15245, 1.0f, 1.2f);
            }
            // Marked dirty after all states are turned, so one update carries every new angle.
            entity.method_5431();
        }
        // Also reached when no RotatableBlockEntity is found, so the result is the same either
        // way.
        return class_1269.method_29236(world.field_9236);
    }
}
