package welnoza.Illegal.common.block;

import welnoza.Illegal.common.entity.DrawingBlockEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Holds the pixels painted on the faces around it. Invisible and waterloggable as the rotatable
 * block is; its outline is empty, so a click passes through it to the block it is painted on.
 */
public class DrawingBlock extends RotatableBlock {
    public DrawingBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Empty for every state, position and context. The test clicks the painted block and finds the
     * drawing in the cell beside the clicked face.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /**
     * Overrides the parent's factory, so a drawing gets a DrawingBlockEntity of type
     * DRAWING_BLOCK_ENTITY rather than a RotatableBlockEntity.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DrawingBlockEntity(pos, state);
    }
}
