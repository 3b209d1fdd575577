// Sustituto de NbtCompound de Minecraft: valores NBT por nombre.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
    public void method_10566(String clave, class_2520 valor) {
        put(clave, valor);
    }

    /**
     * Stores the plain Java value, where Minecraft wraps it in an NBT element.
     */
    public void method_10582(String clave, String valor) {
        put(clave, valor);
    }

    public void method_10569(String clave, int valor) {
        put(clave, valor);
    }

    public void method_10548(String clave, float valor) {
        put(clave, valor);
    }

    public void method_10556(String clave, boolean valor) {
        put(clave, valor);
    }
}
