// Sustituto de RegistryKey de Minecraft: la clave de un mundo o de una pestaña.
package net.minecraft;

public record class_5321<T>(class_2960 valor) {
    static <T> class_5321<T> de(String ruta) {
        return new class_5321<>(class_2960.method_60655("minecraft", ruta));
    }
}
