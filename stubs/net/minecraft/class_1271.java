// Sustituto de TypedActionResult de Minecraft: un resultado que gana o que pasa, con su valor.
package net.minecraft;

public record class_1271<T>(boolean pasa, T valor) {
    public static <T> class_1271<T> method_22427(T valor) {
        return new class_1271<>(false, valor);
    }

    public static <T> class_1271<T> method_22430(T valor) {
        return new class_1271<>(true, valor);
    }
}
