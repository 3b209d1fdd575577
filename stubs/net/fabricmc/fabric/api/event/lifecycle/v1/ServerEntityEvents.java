// Sustituto de ServerEntityEvents de Fabric API: una entidad que aparece en un mundo del servidor.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

public final class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>(oyentes -> (entidad, mundo) -> oyentes.forEach(o -> o.onLoad(entidad, mundo)));

    public interface Load {
        void onLoad(class_1297 entity, class_3218 world);
    }
}
