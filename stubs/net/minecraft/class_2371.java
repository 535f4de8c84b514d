// Compile-time stand-in for the game's DefaultedList.
package net.minecraft;

public abstract class class_2371<E> extends java.util.AbstractList<E> {
}
