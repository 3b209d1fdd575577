// Sustituto de EntityRendererRegistry de Fabric API: la fábrica de dibujante de cada tipo de entidad.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FABRICAS = new HashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> tipo, class_5617<E> fabrica) {
        FABRICAS.put(tipo, fabrica);
    }

    public static class_5617<?> fabrica(class_1299<?> tipo) {
        return FABRICAS.get(tipo);
    }
}
