package welnoza.Illegal.common.entity;

import welnoza.Illegal.IllegalBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * Keeps the block states a rotatable block shows, each with its own turn, size, offset and glow.
 * All of it is saved and handed to the client.
 */
public class RotatableBlockEntity extends class_2586 {
    // Empty for a block placed from the template
    public List<RotatableState> displayBlocks = new ArrayList<>();

    public RotatableBlockEntity(class_2338 pos, class_2680 state) {
        super(IllegalBlocks.ROTATABLE_BLOCK_ENTITY, pos, state);
    }

    public List<RotatableState> getBlockStates() {
        // Returns the live list, not a copy. Callers that edit states in place must call
        // method_5431 themselves, as the wrench does.
        return displayBlocks;
    }

    public class_1937 getWorldClient() {
        return method_10997();
    }

    /**
     * Marking dirty only saves the change; the world hands the clients method_38235 once it is told
     * the block changed. The pump and the wrench call this after each edit.
     */
    @Override
    public void method_5431() {
        super.method_5431();
        // Old and new state are the same, so only an update is raised. The null check covers an
        // entity not yet in a world.
        if(field_11863 != null) field_11863.method_8413(method_11016(), method_11010(), method_11010(), class_2248.field_31028);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        class_2499 states = new class_2499();
        // List order is kept in the nbt, so states reload in the order they were added.
        displayBlocks.forEach(state -> states.add(state.toNbt()));
        nbt.method_10566("States", states);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        class_2499 states = nbt.method_10554("States", class_2520.field_33260);
        // A new list is assigned rather than the old one cleared. A list handed out by
        // getBlockStates before the load keeps the old states.
        displayBlocks = new ArrayList<>();
        for(int i = 0; i < states.size(); i++) displayBlocks.add(new RotatableState(states.method_10602(i)));
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * One shown state. Angles are in degrees; a size of 1 and an offset of 0 leave the block as it
     * is.
     */
    public static class RotatableState {
        /**
         * Fixed once built. Only the angles, size, offset and glow change afterwards.
         */
        private final class_2680 blockState;
        public float pitch, yaw, roll;
        public float sizeX = 1, sizeY = 1, sizeZ = 1;
        public float offsetX, offsetY, offsetZ;
        public boolean glowing;

        public RotatableState(class_2680 blockState) {
            this.blockState = blockState;
        }

        /**
         * Private, so only method_11014 builds states from nbt. The keys must match those written
         * by toNbt.
         */
        private RotatableState(class_2487 nbt) {
            this(class_2512.method_10681(nbt.method_10562("BlockState")));
            pitch = nbt.method_10583("Pitch");
            yaw = nbt.method_10583("Yaw");
            roll = nbt.method_10583("Roll");
            // The saved sizes replace the default of 1.
            sizeX = nbt.method_10583("SizeX");
            sizeY = nbt.method_10583("SizeY");
            sizeZ = nbt.method_10583("SizeZ");
            offsetX = nbt.method_10583("OffsetX");
            offsetY = nbt.method_10583("OffsetY");
            offsetZ = nbt.method_10583("OffsetZ");
            glowing = nbt.method_10577("Glowing");
        }

        public class_2680 getBlockState() {
            return blockState;
        }

        /**
         * Must stay in step with the nbt constructor, key for key.
         */
        private class_2487 toNbt() {
            class_2487 nbt = new class_2487();
            nbt.method_10566("BlockState", class_2512.method_10686(blockState));
            nbt.method_10548("Pitch", pitch);
            nbt.method_10548("Yaw", yaw);
            nbt.method_10548("Roll", roll);
            nbt.method_10548("SizeX", sizeX);
            nbt.method_10548("SizeY", sizeY);
            nbt.method_10548("SizeZ", sizeZ);
            nbt.method_10548("OffsetX", offsetX);
            nbt.method_10548("OffsetY", offsetY);
            nbt.method_10548("OffsetZ", offsetZ);
            nbt.method_10556("Glowing", glowing);
            return nbt;
        }
    }
}
