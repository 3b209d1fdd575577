// Sustituto de LivingEntity de Minecraft: una entidad viva.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<?> tipo, class_1937 mundo) {
        super(tipo, mundo);
    }
}
