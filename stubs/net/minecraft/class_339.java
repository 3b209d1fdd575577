// Sustituto de ClickableWidget de Minecraft: un widget con lugar, tamaño y mensaje.
package net.minecraft;

public abstract class class_339 {
    private final int x, y, ancho;
    private class_2561 mensaje;

    /**
     * Takes no height here, unlike Minecraft's ClickableWidget constructor, which also takes one.
     */
    protected class_339(int x, int y, int ancho, class_2561 mensaje) {
        this.x = x;
        this.y = y;
        this.ancho = ancho;
        this.mensaje = mensaje;
    }

    public void method_25355(class_2561 mensaje) {
        this.mensaje = mensaje;
    }

    public class_2561 method_25369() {
        return mensaje;
    }

    protected String texto() {
        return mensaje.getString();
    }

    void dibujar(class_332 contexto) {
        contexto.method_27534(null, class_2561.method_43470(texto()), x + ancho / 2, y, 0xFFFFFF);
    }
}
