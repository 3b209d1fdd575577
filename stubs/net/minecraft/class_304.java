// Sustituto de KeyBinding de Minecraft: una tecla apretada o suelta.
package net.minecraft;

public class class_304 {
    public boolean apretada;

    public boolean method_1434() {
        return apretada;
    }
}
