// Sustituto de ItemGroup de Minecraft: una pestaña creativa.
package net.minecraft;

public class class_1761 {
}
