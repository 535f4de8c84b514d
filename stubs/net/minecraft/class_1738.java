// Compile-time stand-in for the game's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
}
