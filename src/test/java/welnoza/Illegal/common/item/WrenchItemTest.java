/*
 * Checks that WRENCH turns the first RotatableState of the block it is used on, and that
 * RotatableBlockEntityRenderer applies that turn when drawing. One test runs the whole sequence on
 * one world and state, so each step starts from the angles the previous step left.
 */
package welnoza.Illegal.common.item;

import welnoza.Illegal.IllegalItems;
import welnoza.Illegal.TestHost;
import welnoza.Illegal.client.RotatableBlockEntityRenderer;
import welnoza.Illegal.common.entity.RotatableBlockEntity;

import java.util.List;

import net.minecraft.class_1162;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5536;
import net.minecraft.class_776;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class WrenchItemTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void itTurnsAboutTheClickedFacesAxisAndSneakingTurnsBack() {
        TestHost.start();
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(IllegalItems.WRENCH);
        world.method_8501(POS, class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_21466, IllegalItems.WRENCH.method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11036)));
        RotatableBlockEntity entity = (RotatableBlockEntity) world.method_8321(POS);
        RotatableBlockEntity.RotatableState state = entity.getBlockStates().get(0);
        // A click on field_11036 adds 7.5 to yaw only.
        assertEquals(List.of(0f, 7.5f, 0f), List.of(state.pitch, state.yaw, state.roll));

        // The renderer turns the block about its centre: the east face's middle moves by 7.5°
        class_776 blockRenderManager = class_310.method_1551().method_1541();
        // Cleared so that index 0 below is this renderer's draw.
        blockRenderManager.drawn.clear();
        new RotatableBlockEntityRenderer(null).method_3569(entity, 0, new class_4587(), layer -> null, 0, 0);
        // Relative to the centre the point is (0.5, 0, 0); turned by 7.5°, it lands at x = 0.5 +
        // 0.5·cos 7.5° ≈ 0.99572 and z = 0.5 − 0.5·sin 7.5° ≈ 0.43474, to within 1e-5.
        class_1162 eastMiddle = TestHost.transform(blockRenderManager.drawn.get(0).matrix(), 1, 0.5f, 0.5f);
        double turn = Math.toRadians(7.5);
        assertEquals(0.5 + 0.5 * Math.cos(turn), eastMiddle.method_4953(), 1e-5);
        assertEquals(0.5 - 0.5 * Math.sin(turn), eastMiddle.method_4957(), 1e-5);

        player.method_5660(true);
        // With method_5660(true), a click on field_11033 brings yaw from 7.5 back to 0.
        IllegalItems.WRENCH.method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11033));
        assertEquals(0f, state.yaw);

        // East and west faces turn the pitch, north and south the roll, by the chosen step
        player.method_5660(false);
        // After field_27014 a step is 22.5: the field_11034 click adds it to pitch, the
        // field_11043 click to roll.
        IllegalItems.WRENCH.method_31566(stack, null, null, class_5536.field_27014, player, null);
        IllegalItems.WRENCH.method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11034));
        IllegalItems.WRENCH.method_7884(TestHost.click(world, player, stack, POS, class_2350.field_11043));
        assertEquals(List.of(22.5f, 0f, 22.5f), List.of(state.pitch, state.yaw, state.roll));
    }
}
