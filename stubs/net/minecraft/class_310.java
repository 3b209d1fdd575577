// Sustituto de MinecraftClient de Minecraft: el cliente con su jugador, sus opciones, su pantalla y su servidor integrado.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static final class_310 CLIENTE = new class_310();

    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;
    public MinecraftServer servidor;

    public static class_310 method_1551() {
        return CLIENTE;
    }

    public void method_1507(class_437 pantalla) {
        field_1755 = pantalla;
        if (pantalla == null) return;
        pantalla.field_22789 = 427;
        pantalla.field_22790 = 240;
        pantalla.field_22793 = new class_327();
        pantalla.method_25426();
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
