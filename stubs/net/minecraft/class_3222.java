// Sustituto de ServerPlayerEntity de Minecraft: el jugador del servidor, que recibe el chat.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    public final List<String> chat = new ArrayList<>();

    public class_3222(class_3218 mundo, class_1661 inventario) {
        super(mundo, inventario);
    }

    public void method_43496(class_2561 texto) {
        chat.add(texto.getString());
        System.out.println("[Chat] " + texto.getString());
    }
}
