// Sustituto de ButtonWidget de Minecraft: un botón que al presionarse corre su acción.
package net.minecraft;

public class class_4185 extends class_339 {
    private final class_4241 accion;

    private class_4185(int x, int y, int ancho, class_2561 mensaje, class_4241 accion) {
        super(x, y, ancho, mensaje);
        this.accion = accion;
    }

    public static class_7840 method_46430(class_2561 mensaje, class_4241 accion) {
        return new class_7840(mensaje, accion);
    }

    public void presionar() {
        accion.onPress(this);
    }

    // Sustituto de ButtonWidget.PressAction.
    public interface class_4241 {
        void onPress(class_4185 boton);
    }

    // Sustituto de ButtonWidget.Builder.
    public static class class_7840 {
        private final class_2561 mensaje;
        private final class_4241 accion;
        private int x, y, ancho = 150;

        private class_7840(class_2561 mensaje, class_4241 accion) {
            this.mensaje = mensaje;
            this.accion = accion;
        }

        /**
         * Drops the height argument; this stub keeps no height, unlike Minecraft, whose widgets
         * store it.
         */
        public class_7840 method_46434(int x, int y, int ancho, int alto) {
            this.x = x;
            this.y = y;
            this.ancho = ancho;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, ancho, mensaje, accion);
        }
    }
}
