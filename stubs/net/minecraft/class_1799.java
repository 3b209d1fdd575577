// Sustituto de ItemStack de Minecraft: un objeto, su cantidad y sus componentes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 objeto;
    private int cantidad;
    private final Map<class_9331<?>, Object> componentes = new HashMap<>();

    public class_1799(class_1792 objeto, int cantidad) {
        this.objeto = objeto;
        this.cantidad = cantidad;
    }

    public class_1792 method_7909() {
        return objeto;
    }

    public int method_7947() {
        return cantidad;
    }

    public void method_7934(int n) {
        cantidad -= n;
    }

    public boolean method_31574(class_1792 otro) {
        return objeto == otro;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> tipo, T valor) {
        return (T) componentes.put(tipo, valor);
    }

    /**
     * Only values set on this stack are returned; the real stack also falls back to the item's
     * default components.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> tipo) {
        return (T) componentes.get(tipo);
    }
}
