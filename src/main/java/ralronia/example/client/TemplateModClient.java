package ralronia.example.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_953;

import ralronia.example.ModEntities;
import ralronia.example.RalroNiaItem;
import ralronia.example.ShootRalroNiaPayload;
import ralronia.example.TryUpgradePayload;

@Environment(EnvType.CLIENT)
public class TemplateModClient implements ClientModInitializer {

    // Guarda el estado del botón de disparo del tick anterior, para poder
    // detectar el momento exacto en que PASA de suelto a apretado.
    private boolean estabaApretado = false;

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.PORTAL_GOO, class_953::new);

        // Click derecho = abrir menú (1er click)
        UseItemCallback.EVENT.register((player, level, hand) -> {
            class_1799 stack = player.method_5998(hand);
            class_1792 item = stack.method_7909();

            if (item instanceof RalroNiaItem gunItem) {
                if (level.method_8608()) { // solo cliente
                    if (gunItem.esPro() && player.method_5715()) {
                        //pistola elite al momento de presionar agachado intenta subirla de nivel
                        ClientPlayNetworking.send(new TryUpgradePayload());
                    } else {
                        // Cualquier otro uso (o pistola normal) abre el menú de X/Y/Z/tamaño
                        class_310.method_1551().method_1507(new RalroNiaScreen());
                    }
                }
                return class_1271.method_22427(stack);
            }
            return class_1271.method_22430(stack);
        });

        // Click izquierdo = dispara (2do click), detección por tick comparando
        // el estado del botón contra el tick anterior.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;
            if (player == null) return;

            class_1799 mainHand = player.method_6047();
            boolean tieneLaPistola = mainHand.method_7909() instanceof RalroNiaItem;
            boolean apretadoAhora = client.field_1690.field_1886.method_1434();

            // Solo dispara en el momento exacto en que pasa de NO apretado a apretado,
            // para que mantener el botón no dispare muchos goos seguidos.
            if (tieneLaPistola && apretadoAhora && !estabaApretado) {
                ClientPlayNetworking.send(new ShootRalroNiaPayload());
            }

            estabaApretado = apretadoAhora;
        });
    }
}
