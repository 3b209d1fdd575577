// Sustituto de Property de Minecraft: una propiedad de estado de bloque.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
    private final String nombre;

    class_2769(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public String toString() {
        return nombre;
    }
}
