// Sustituto de UseItemCallback de Fabric API: el clic derecho con un objeto; gana el primer resultado que no pasa.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public interface UseItemCallback {
    Event<UseItemCallback> EVENT = new Event<>(oyentes -> (jugador, mundo, mano) -> {
        for (UseItemCallback oyente : oyentes) {
            class_1271<class_1799> resultado = oyente.interact(jugador, mundo, mano);
            if (!resultado.pasa()) return resultado;
        }
        return class_1271.method_22430(jugador.method_5998(mano));
    });

    class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand);
}
