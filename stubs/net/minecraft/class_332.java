// Sustituto de DrawContext de Minecraft: guarda cada texto dibujado y dónde.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lineas = new ArrayList<>();

    public void method_27534(class_327 renderer, class_2561 texto, int centroX, int y, int color) {
        lineas.add("(" + centroX + ", " + y + ") " + texto.getString());
    }
}
