// Sustituto de Text de Minecraft: un texto literal.
package net.minecraft;

public class class_2561 {
    private final String texto;

    private class_2561(String texto) {
        this.texto = texto;
    }

    public static class_2561 method_43470(String texto) {
        return new class_2561(texto);
    }

    public String getString() {
        return texto;
    }
}
