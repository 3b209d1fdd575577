// Sustituto del servidor integrado de Minecraft: tres mundos, un jugador y su tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/**
 * tick ticks each world, then fires the end-tick event; detener only fires the stopping event,
 * shutting nothing down.
 */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> mundos = new LinkedHashMap<>();
    public class_3222 jugador;

    public MinecraftServer() {
        for (class_5321<class_1937> clave : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) {
            mundos.put(clave, new class_3218(this, clave));
        }
    }

    public class_3218 method_3847(class_5321<class_1937> clave) {
        return mundos.get(clave);
    }

    public void tick() {
        mundos.values().forEach(class_3218::tick);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void detener() {
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
    }
}
