// Sustituto del Event de Fabric API: sus oyentes y un invocador que los llama en orden.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
    private final List<T> oyentes = new ArrayList<>();
    private final Function<List<T>, T> invocador;

    public Event(Function<List<T>, T> invocador) {
        this.invocador = invocador;
    }

    public void register(T oyente) {
        oyentes.add(oyente);
    }

    public T invoker() {
        return invocador.apply(oyentes);
    }
}
