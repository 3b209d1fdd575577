// Sustituto de NbtString de Minecraft: un texto NBT.
package net.minecraft;

public record class_2519(String valor) implements class_2520 {
    public static class_2519 method_23256(String valor) {
        return new class_2519(valor);
    }
}
