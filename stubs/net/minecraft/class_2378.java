// Sustituto de Registry de Minecraft: valores registrados bajo un identificador.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> valores = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /**
     * Registering works at any time here; Minecraft's registries refuse new entries once they are
     * frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registro, class_2960 id, T valor) {
        if (registro.valores.putIfAbsent(id, valor) != null) throw new IllegalStateException("Id ya registrado: " + id);
        registro.ids.put(valor, id);
        return valor;
    }

    public class_2960 method_10221(T valor) {
        return ids.get(valor);
    }

    public T obtener(class_2960 id) {
        return valores.get(id);
    }
}
