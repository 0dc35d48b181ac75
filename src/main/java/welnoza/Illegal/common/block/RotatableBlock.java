/*
 * Adds one boolean state property, class_2741.field_12508, which decides whether the block reports
 * a water fluid state, and gives each placed block a RotatableBlockEntity.
 */
package welnoza.Illegal.common.block;

import welnoza.Illegal.common.entity.RotatableBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

/**
 * Shows the block states kept by its block entity. The block itself is invisible: its block entity
 * renderer draws each state. It can hold water.
 */
public class RotatableBlock extends class_2248 implements class_2343, class_3737 {
    public RotatableBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts with the property false, so a newly placed block holds no water
        // until something sets it.
        method_9590(method_9595().method_11664().method_11657(class_2741.field_12508, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The property has to be added here, because the constructor's method_11657 call on the
        // default state needs it in the state definition.
        builder.method_11667(class_2741.field_12508);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(class_2741.field_12508) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // DrawingBlock overrides this to create a DrawingBlockEntity instead.
        return new RotatableBlockEntity(pos, state);
    }
}
