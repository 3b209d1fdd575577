// Sustituto de ServerTickEvents de Fabric API: el fin de cada tick del servidor.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<EndTick> END_SERVER_TICK = new Event<>(oyentes -> servidor -> oyentes.forEach(o -> o.onEndTick(servidor)));

    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }
}
