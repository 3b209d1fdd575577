// Sustituto de ServerLifecycleEvents de Fabric API: el servidor que se detiene.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event<ServerStopping> SERVER_STOPPING = new Event<>(oyentes -> servidor -> oyentes.forEach(o -> o.onServerStopping(servidor)));

    public interface ServerStopping {
        void onServerStopping(MinecraftServer server);
    }
}
