// Sustituto de Block de Minecraft: un bloque con su estado por defecto.
package net.minecraft;

import java.util.Map;

public class class_2248 {
    public final String nombre;
    private final class_2680 estado;

    public class_2248(String nombre, Map<class_2769<?>, Comparable<?>> valores) {
        this.nombre = nombre;
        this.estado = new class_2680(this, valores);
    }

    public class_2680 method_9564() {
        return estado;
    }
}
