// Compile-time stand-in for the game's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    public abstract class_1799 method_6118(class_1304 slot);
}
