// Sustituto de EntityType de Minecraft: un tipo de entidad con su tamaño.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_8113.class_8122> field_42456 = new class_1299<>(0, 0, 0, "item_display");
    public static final class_1299<class_1657> field_6097 = new class_1299<>(0.6F, 1.8F, 1.62F, "player");

    public final float ancho, alto, ojos;
    public final String nombre;

    private class_1299(float ancho, float alto, float ojos, String nombre) {
        this.ancho = ancho;
        this.alto = alto;
        this.ojos = ojos;
        this.nombre = nombre;
    }

    // Sustituto de EntityType.EntityFactory.
    public interface class_4049<T extends class_1297> {
        T crear(class_1299<T> tipo, class_1937 mundo);
    }

    // Sustituto de EntityType.Builder.
    public static class class_1300<T extends class_1297> {
        private float ancho = 0.6F, alto = 1.8F;

        /**
         * The factory and spawn group are dropped here, so these types cannot create entities,
         * unlike the real builder, which keeps both.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> fabrica, class_1311 grupo) {
            return new class_1300<>();
        }

        public class_1300<T> method_17687(float ancho, float alto) {
            this.ancho = ancho;
            this.alto = alto;
            return this;
        }

        public class_1299<T> method_5905(String nombre) {
            return new class_1299<>(ancho, alto, alto * 0.85F, nombre);
        }
    }
}
