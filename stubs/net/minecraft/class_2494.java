// Sustituto de NbtFloat de Minecraft: un flotante NBT.
package net.minecraft;

public record class_2494(float valor) implements class_2520 {
    public static class_2494 method_23244(float valor) {
        return new class_2494(valor);
    }
}
