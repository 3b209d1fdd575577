// Sustituto de PlayerInventory de Minecraft: la ranura 0 es la mano principal, la 36 la secundaria.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] ranuras = new class_1799[37];

    public class_1661() {
        Arrays.fill(ranuras, new class_1799(class_1802.field_8162, 0));
    }

    public int method_5439() {
        return ranuras.length;
    }

    public class_1799 method_5438(int i) {
        return ranuras[i];
    }

    public int method_18861(class_1792 objeto) {
        return Arrays.stream(ranuras).filter(p -> p.method_31574(objeto)).mapToInt(class_1799::method_7947).sum();
    }

    // Pone la pila en la primera ranura vacía de las 36 principales.
    public void agregar(class_1799 pila) {
        for (int i = 0; i < 36; i++) {
            if (ranuras[i].method_7947() <= 0) {
                ranuras[i] = pila;
                return;
            }
        }
    }
}
