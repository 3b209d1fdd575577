// Sustituto de World de Minecraft: los bloques y las entidades de un mundo.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.de("overworld");
    public static final class_5321<class_1937> field_25180 = class_5321.de("the_nether");
    public static final class_5321<class_1937> field_25181 = class_5321.de("the_end");

    public final class_5321<class_1937> clave;
    public final Map<class_2338, class_2680> bloques = new HashMap<>();
    public final List<class_1297> entidades = new ArrayList<>();
    private final MinecraftServer servidor;
    private final boolean cliente;

    public class_1937(MinecraftServer servidor, class_5321<class_1937> clave, boolean cliente) {
        this.servidor = servidor;
        this.clave = clave;
        this.cliente = cliente;
    }

    public boolean method_8608() {
        return cliente;
    }

    public class_2680 method_8320(class_2338 pos) {
        return bloques.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always returns true and stores the state, even when it is unchanged, while Minecraft returns
     * false when the block state does not change.
     */
    public boolean method_8501(class_2338 pos, class_2680 estado) {
        bloques.put(pos, estado);
        return true;
    }

    public boolean method_8649(class_1297 entidad) {
        return entidades.add(entidad);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> clase, class_238 caja, Predicate<? super T> filtro) {
        return entidades.stream().filter(clase::isInstance).map(clase::cast)
                .filter(e -> e.caja().corta(caja) && filtro.test(e)).toList();
    }

    public MinecraftServer method_8503() {
        return servidor;
    }
}
