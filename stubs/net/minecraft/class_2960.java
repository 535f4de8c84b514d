// Compile-time stand-in for the game's Identifier.
package net.minecraft;

public class class_2960 {
}
