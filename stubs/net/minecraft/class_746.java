// Sustituto de ClientPlayerEntity de Minecraft: el jugador del cliente.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_1937 mundo, class_1661 inventario) {
        super(mundo, inventario);
    }
}
