// Sustituto de RegistryByteBuf de Minecraft: el búfer de los paquetes de juego.
package net.minecraft;

public class class_9129 extends class_2540 {
}
