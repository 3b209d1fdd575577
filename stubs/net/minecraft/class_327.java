// Sustituto de TextRenderer de Minecraft: aquí no mide ni dibuja nada.
package net.minecraft;

public class class_327 {
}
