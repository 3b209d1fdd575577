// Sustituto de DisplayEntity de Minecraft: guarda el NBT que lee ("item", "transformation"...) y lo devuelve.
package net.minecraft;

public abstract class class_8113 extends class_1297 {
    protected class_8113(class_1299<?> tipo, class_1937 mundo) {
        super(tipo, mundo);
    }

    // Sustituto de ItemDisplayEntity: muestra un objeto.
    public static class class_8122 extends class_8113 {
        public class_8122(class_1299<?> tipo, class_1937 mundo) {
            super(tipo, mundo);
        }
    }
}
