// Compile-time stand-in for the game's ServerPlayerEntity.
package net.minecraft;

public class class_3222 {
}
