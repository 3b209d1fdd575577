// Sustituto de ClientTickEvents de Fabric API: el fin de cada tick del cliente.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>(oyentes -> cliente -> oyentes.forEach(o -> o.onEndTick(cliente)));

    public interface EndTick {
        void onEndTick(class_310 client);
    }
}
