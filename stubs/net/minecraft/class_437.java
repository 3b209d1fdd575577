// Sustituto de Screen de Minecraft: título, tamaño y widgets de una pantalla.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    private final class_2561 titulo;
    protected int field_22789, field_22790;
    protected class_327 field_22793;
    public final List<class_339> hijos = new ArrayList<>();

    protected class_437(class_2561 titulo) {
        this.titulo = titulo;
    }

    // Cada pantalla pone aquí sus widgets.
    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T hijo) {
        hijos.add(hijo);
        return hijo;
    }

    /**
     * Draws only the widgets, with no background, which Minecraft's Screen also renders.
     */
    public void method_25394(class_332 contexto, int x, int y, float delta) {
        hijos.forEach(h -> h.dibujar(contexto));
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25419() {
        class_310.method_1551().method_1507(null);
    }

    public class_2561 method_25440() {
        return titulo;
    }
}
