// Sustituto de Identifier de Minecraft: un espacio de nombres y una ruta.
package net.minecraft;

public record class_2960(String espacio, String ruta) {
    public static class_2960 method_60655(String espacio, String ruta) {
        return new class_2960(espacio, ruta);
    }

    @Override
    public String toString() {
        return espacio + ":" + ruta;
    }
}
