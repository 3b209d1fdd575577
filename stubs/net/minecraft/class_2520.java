// Sustituto de NbtElement de Minecraft: un elemento NBT.
package net.minecraft;

public interface class_2520 {
}
