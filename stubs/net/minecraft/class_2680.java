// Sustituto de BlockState de Minecraft: un bloque con los valores de sus propiedades.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 bloque, Map<class_2769<?>, Comparable<?>> valores) {
    /**
     * Accepts any property, and method_11654 gives null for a missing one; Minecraft throws for a
     * property the block lacks.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> propiedad, V valor) {
        Map<class_2769<?>, Comparable<?>> copia = new HashMap<>(valores);
        copia.put(propiedad, valor);
        return new class_2680(bloque, copia);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> propiedad) {
        return (T) valores.get(propiedad);
    }

    public boolean method_26215() {
        return bloque == class_2246.field_10124;
    }

    public boolean method_27852(class_2248 otro) {
        return bloque == otro;
    }

    @Override
    public String toString() {
        return bloque.nombre + valores;
    }
}
