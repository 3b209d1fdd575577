// Sustituto de EntityRendererFactory de Minecraft: crea el dibujante de un tipo de entidad.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 contexto);

    // Sustituto de su Context.
    class class_5618 {
    }
}
