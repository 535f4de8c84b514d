// Compile-time stand-in for the game's ItemStack.
package net.minecraft;

public abstract class class_1799 {
    /**
     * Null here, unlike the game's shared empty stack.
     */
    public static class_1799 field_8037;

    public abstract class_1792 method_7909();

    public abstract int method_7936();

    public abstract int method_7919();

    public abstract void method_7974(int damage);

    public abstract boolean method_7970(int amount, class_5819 random, class_3222 player);
}
