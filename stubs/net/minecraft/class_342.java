// Sustituto de TextFieldWidget de Minecraft: un campo de texto.
package net.minecraft;

public class class_342 extends class_339 {
    private String texto = "";

    public class_342(class_327 renderer, int x, int y, int ancho, int alto, class_2561 mensaje) {
        super(x, y, ancho, mensaje);
    }

    /**
     * No 32-character cap or text predicate, unlike Minecraft.
     */
    public void method_1852(String texto) {
        this.texto = texto;
    }

    public String method_1882() {
        return texto;
    }

    @Override
    protected String texto() {
        return method_25369().getString() + ": [" + texto + "]";
    }
}
