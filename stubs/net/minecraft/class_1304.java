// Compile-time stand-in for the game's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    /**
     * No constants, unlike the game's enum, which declares its slots.
     */
    ;
    private class_1305 type;
    private int entitySlotId;

    public class_1305 method_5925() {
        return type;
    }

    public int method_5927() {
        return entitySlotId;
    }

    public enum class_1305 {
        field_6178
    }
}
