// Compile-time stand-in for the game's Registries.
package net.minecraft;

public class class_7923 {
    public static class_7922<class_1792> field_41178;
}
