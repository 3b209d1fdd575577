// Sustituto de ClientPlayNetworking de Fabric API: codifica el paquete, lo decodifica del lado del servidor y lo entrega.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    public static void send(class_8710 paquete) {
        class_9139<? super class_9129, class_8710> codec = PayloadTypeRegistry.playC2S().codec(paquete.method_56479());
        if (codec == null) throw new IllegalArgumentException("Paquete sin codec: " + paquete.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, paquete);
        ServerPlayNetworking.recibir(codec.decode(buf), class_310.method_1551().servidor.jugador);
    }
}
