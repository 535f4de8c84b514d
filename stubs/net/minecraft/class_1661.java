// Compile-time stand-in for the game's PlayerInventory.
package net.minecraft;

public class class_1661 {
    public class_2371<class_1799> field_7548;
}
