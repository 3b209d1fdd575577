// Sustituto de ServerPlayNetworking de Fabric API: los receptores de paquetes del servidor.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEPTORES = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> receptor) {
        return RECEPTORES.putIfAbsent(id, receptor) == null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void recibir(T paquete, class_3222 jugador) {
        PlayPayloadHandler<T> receptor = (PlayPayloadHandler<T>) RECEPTORES.get(paquete.method_56479());
        if (receptor != null) receptor.receive(paquete, new Context(jugador));
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /**
     * Holds only the player here; the real context also offers the server and a response sender.
     */
    public record Context(class_3222 player) {
    }
}
