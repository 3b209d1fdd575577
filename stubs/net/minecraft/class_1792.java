// Sustituto de Item de Minecraft: un objeto y sus ajustes.
package net.minecraft;

public class class_1792 {
    public final int maximo;

    public class_1792(class_1793 ajustes) {
        this.maximo = ajustes.maximo;
    }

    // Sustituto de Item.Settings.
    public static class class_1793 {
        private int maximo = 64;

        public class_1793 method_7889(int maximo) {
            this.maximo = maximo;
            return this;
        }
    }
}
