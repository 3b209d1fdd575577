// Sustituto de ServerWorld de Minecraft: un mundo del servidor que avisa cada entidad nueva y las hace andar.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public class_3218(MinecraftServer servidor, class_5321<class_1937> clave) {
        super(servidor, clave, false);
    }

    @Override
    public boolean method_8649(class_1297 entidad) {
        super.method_8649(entidad);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entidad, this);
        return true;
    }

    public void tick() {
        for (class_1297 entidad : List.copyOf(entidades)) {
            if (entidades.contains(entidad)) entidad.method_5773();
        }
    }
}
