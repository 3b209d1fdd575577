/*
 * Registers the mod's content, hooks portal upkeep into server tick, entity load and shutdown, and
 * handles three client-to-server payloads. A destination payload stores coordinates, dimension
 * index and scale on the held gun. A shoot payload needs that stored destination. It then either
 * spends a charge (normal gun) or checks distance against 300 plus the stack's extra range (pro
 * gun), and launches a goo carrying the destination. An upgrade payload trades one of each of two
 * inventory items for 150 more blocks of range on a pro gun.
 */
package ralronia.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateMod implements ModInitializer {
    public static final String MOD_ID = "template-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Builds an identifier under this mod's namespace, so id("try_upgrade") yields the
     * template-mod:try_upgrade identifier used by the upgrade payload type.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        ModItems.initialize();
        ModComponents.initialize();
        ModEntities.initialize();
        ModParticles.initialize();

        // Tick del servidor: actualiza los portales.
        ServerTickEvents.END_SERVER_TICK.register(server -> ModPortals.tick());

        // Se dispara cuando una entidad aparece (spawn fresco o cargada desde
        // el chunk); ModPortals la revisa.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> ModPortals.revisarEntidad(entity));

        // Limpia el registro de portales cuando se cierra el servidor.
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> ModPortals.limpiarTodo());

        // Each payload type is paired with its codec so the server can decode it; the receivers
        // below are keyed by these same TYPE values.
        PayloadTypeRegistry.playC2S().register(SetPortalDestinationPayload.TYPE, SetPortalDestinationPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ShootRalroNiaPayload.TYPE, ShootRalroNiaPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(TryUpgradePayload.TYPE, TryUpgradePayload.CODEC);

        // Cuando el servidor recibe el target desde el cliente, guarda
        // las coordenadas y la dimensión en el componente de la pistola en la mano.
        ServerPlayNetworking.registerGlobalReceiver(SetPortalDestinationPayload.TYPE, (payload, context) -> {
            class_3222 player = context.player();
            class_1799 stack = player.method_6047();
            class_1792 item = stack.method_7909();
            // The check runs on the server, so a payload arriving while the player holds something
            // else changes nothing; the received values are stored as sent, with no bounds check
            // here.
            if (item instanceof RalroNiaItem) {
                ModComponents.PortalDestination destino = new ModComponents.PortalDestination(
                    payload.x(), payload.y(), payload.z(), payload.dimensionIndex(), payload.escala()
                );
                ModComponents.setPortalDestination(stack, destino);
                player.method_43496(class_2561.method_43470(
                    "§a[Portal Gun] §fDestino guardado: X=" + payload.x() + " Y=" + payload.y() + " Z=" + payload.z()
                ));
            }
        });

        // Cuando el servidor recibe el disparo: crea la PortalGooEntity
        // en el servidor y la lanza desde el jugador.
        ServerPlayNetworking.registerGlobalReceiver(ShootRalroNiaPayload.TYPE, (payload, context) -> {
            class_3222 player = context.player();
            class_1799 stack = player.method_6047();
            class_1792 item = stack.method_7909();

            if (item instanceof RalroNiaItem gunItem) {
                // A destination must already be stored, so the first shot fails until a
                // destination payload has been handled for this stack; nothing is spent on
                // refusal.
                if (!ModComponents.hasPortalDestination(stack)) {
                    player.method_43496(class_2561.method_43470(
                        "§c[Portal Gun] §fPrimero elegí un destino con click derecho."
                    ));
                    return;
                }

                ModComponents.PortalDestination destino = ModComponents.getPortalDestination(stack);

                // La pistola normal gasta una carga; la pro valida la distancia
                // contra su rango extendido.
                if (!gunItem.esPro()) {
                    // A stack with no stored count reads as the default 20, so a fresh gun's first
                    // shot writes 19; at 0 or below the shot is refused and nothing is written.
                    int usos = ModComponents.getUsosRestantes(stack, 20);
                    if (usos <= 0) {
                        player.method_43496(class_2561.method_43470(
                            "§c[Portal Gun] §fSin cargas. Recargala con: pistola + slime + esmeralda + balde de lava."
                        ));
                        return;
                    }
                    // The charge is written before the goo is built, and no later step returns
                    // early, so each spent charge is matched by one spawned goo.
                    ModComponents.setUsosRestantes(stack, usos - 1);
                } else {
                    int rangoExtra = ModComponents.getRangoExtra(stack, 0);
                    int rangoMaximo = 300 + rangoExtra;
                    double dx = destino.x() - player.method_23317();
                    double dy = destino.y() - player.method_23318();
                    double dz = destino.z() - player.method_23321();
                    double distancia = Math.sqrt(dx * dx + dy * dy + dz * dz);
                    if (distancia > rangoMaximo) {
                        player.method_43496(class_2561.method_43470(
                            "§c[Portal Gun] §fDestino demasiado lejos (máximo " + rangoMaximo + " bloques)."
                        ));
                        return;
                    }
                }

                class_3218 mundoActual = (class_3218) player.method_37908();
                PortalGooEntity goo = new PortalGooEntity(mundoActual, player);
                goo.setDestino(destino);
                // The goo carries a per-tier portal cap taken from ModPortals, chosen here because
                // the goo itself does not see the gun.
                goo.setMaximoPortales(gunItem.esPro() ? ModPortals.MAX_PORTALES_PRO : ModPortals.MAX_PORTALES_NOOB);
                goo.method_24919(player, player.method_36455(), player.method_36454(), 0f, 1.5f, 1.0f);
                mundoActual.method_8649(goo);
            }
        });

        ServerPlayNetworking.registerGlobalReceiver(TryUpgradePayload.TYPE, (payload, context) -> {
            class_3222 player = context.player();
            class_1799 stack = player.method_6047();
            class_1792 item = stack.method_7909();

            // Normal guns and non-gun items end the handler silently, with no message to the
            // player.
            if (!(item instanceof RalroNiaItem gun) || !gun.esPro()) {
                return;
            }

            // Both counts are checked before anything is removed, so either both materials are
            // taken or neither is.
            boolean tieneNetherita = player.method_31548().method_18861(class_1802.field_22020) >= 1;
            boolean tienePlantilla = player.method_31548().method_18861(class_1802.field_41946) >= 1;

            if (tieneNetherita && tienePlantilla) {
                // Quita los materiales
                removeInventoryItem(player, class_1802.field_22020, 1);
                removeInventoryItem(player, class_1802.field_41946, 1);

                // Aumenta el rango
                int rangoActual = ModComponents.getRangoExtra(stack, 0);
                // Each upgrade adds 150 with no cap; the message recomputes the total from the old
                // value, so a first upgrade stores 150 and reports 450.
                ModComponents.setRangoExtra(stack, rangoActual + 150);

                player.method_43496(class_2561.method_43470(
                    "§a[Portal Gun] §fMejorada. Rango total: " + (300 + rangoActual + 150) + " bloques."
                ));
            } else {
                player.method_43496(class_2561.method_43470(
                    "§c[Portal Gun] §fNecesitás 1 lingote de netherita y 1 plantilla de mejora de netherita en el inventario."
                ));
            }
        });
    }

    // Quita hasta count unidades del item del inventario del jugador.
    private static void removeInventoryItem(class_3222 player, class_1792 item, int count) {
        // Slots are scanned in index order and each matching stack is shrunk until count reaches
        // zero; if fewer items exist, all found are removed and the loop simply ends.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 invStack = player.method_31548().method_5438(i);
            if (invStack.method_31574(item)) {
                // Takes the smaller of the stack size and what is still owed; count 1 against a
                // stack of 5 removes 1 and leaves 4.
                int removed = Math.min(invStack.method_7947(), count);
                invStack.method_7934(removed);
                count -= removed;
                if (count <= 0) break;
            }
        }
    }
}
