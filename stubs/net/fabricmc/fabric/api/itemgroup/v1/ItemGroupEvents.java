// Sustituto de ItemGroupEvents de Fabric API: un evento por pestaña creativa para sumarle objetos.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTOS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> pestana) {
        return EVENTOS.computeIfAbsent(pestana, p -> new Event<>(oyentes -> entradas -> oyentes.forEach(o -> o.modifyEntries(entradas))));
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
