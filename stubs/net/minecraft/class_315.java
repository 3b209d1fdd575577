// Sustituto de GameOptions de Minecraft: la tecla de ataque.
package net.minecraft;

public class class_315 {
    public final class_304 field_1886 = new class_304();
}
