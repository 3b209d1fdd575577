// Sustituto del arranque del juego: carga los mods como Fabric, levanta el servidor integrado y juega las palabras dadas.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static final class_310 CLIENTE = class_310.method_1551();
    private static String modId;

    // El mod se carga una vez por JVM; cada llamada abre un mundo nuevo y juega sus palabras.
    public static void main(String[] args) throws Exception {
        // Unlike Minecraft's Main, which reads launcher options and runs the game loop, the args
        // here are play words, and nothing runs between calls.
        if (modId == null) cargarMods();
        iniciar();
        jugar(args);
    }

    // Juega las palabras en el mundo abierto, una acción cada una.
    public static void jugar(String... palabras) {
        for (int i = 0; i < palabras.length; i++) {
            i = jugarPalabra(palabras, i);
        }
    }

    // Lee cada fabric.mod.json del class path y llama su entrada principal y después la de cliente.
    private static void cargarMods() throws Exception {
        Objects.requireNonNull(class_1802.field_22020);
        Enumeration<URL> archivos = Main.class.getClassLoader().getResources("fabric.mod.json");
        while (archivos.hasMoreElements()) {
            try (Reader lector = new InputStreamReader(archivos.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(lector).getAsJsonObject();
                modId = mod.get("id").getAsString();
                JsonObject entradas = mod.getAsJsonObject("entrypoints");
                // Runs one mod's main entry and then its client entry before the next mod is read,
                // while Fabric Loader runs the main entries of all mods before any client entry.
                for (JsonElement e : entradas.getAsJsonArray("main")) ((ModInitializer) crear(e)).onInitialize();
                for (JsonElement e : entradas.getAsJsonArray("client")) ((ClientModInitializer) crear(e)).onInitializeClient();
            }
        }
    }

    private static Object crear(JsonElement clase) throws Exception {
        return Class.forName(clase.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static void iniciar() {
        if (CLIENTE.servidor != null) CLIENTE.servidor.detener();
        MinecraftServer servidor = new MinecraftServer();
        class_3218 mundo = servidor.method_3847(class_1937.field_25179);
        class_1661 inventario = new class_1661();
        servidor.jugador = new class_3222(mundo, inventario);
        servidor.jugador.method_5814(0, 64, 0);
        mundo.method_8649(servidor.jugador);
        CLIENTE.servidor = servidor;
        CLIENTE.field_1724 = new class_746(new class_1937(null, class_1937.field_25179, true), inventario);
        CLIENTE.field_1755 = null;
        FabricItemGroupEntries herramientas = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(herramientas);
        herramientas.objetos.forEach(o -> System.out.println("Herramientas: " + class_7923.field_41178.method_10221(o)));
    }

    // Juega la palabra en la posición i y devuelve la posición de su último argumento.
    private static int jugarPalabra(String[] p, int i) {
        class_3222 jugador = CLIENTE.servidor.jugador;
        switch (p[i]) {
            case "tick" -> ticks(Integer.parseInt(p[++i]));
            case "where" -> System.out.println("Jugador en " + jugador.method_37908().clave.valor() + " " + lugar(jugador));
            case "hold" -> jugador.method_31548().ranuras[0] = new class_1799(objeto(modId + ":portal_gun_" + p[++i]), 1);
            case "use" -> usar();
            case "type" -> {
                for (class_339 hijo : CLIENTE.field_1755.hijos) {
                    if (hijo instanceof class_342 campo) campo.method_1852(p[++i]);
                }
            }
            case "click" -> presionar(p[++i]);
            case "screen" -> pantalla();
            case "attack" -> atacar();
            case "goto" -> jugador.method_5814(Double.parseDouble(p[++i]), Double.parseDouble(p[++i]), Double.parseDouble(p[++i]));
            case "world" -> mundo(jugador.method_37908());
            case "stop" -> CLIENTE.servidor.detener();
            case "sneak" -> jugador.agachado = CLIENTE.field_1724.agachado = p[++i].equals("on");
            case "give" -> jugador.method_31548().agregar(new class_1799(objeto(p[++i]), Integer.parseInt(p[++i])));
            default -> throw new IllegalArgumentException("Palabra desconocida: " + p[i]);
        }
        return i;
    }

    // Un tick de juego: primero el cliente, después el servidor.
    private static void ticks(int n) {
        // No game loop or separate server thread: client and server tick only here, one after the
        // other on the calling thread.
        for (int i = 0; i < n; i++) {
            CLIENTE.tick();
            CLIENTE.servidor.tick();
        }
    }

    private static class_1792 objeto(String id) {
        String[] partes = id.contains(":") ? id.split(":", 2) : new String[] {"minecraft", id};
        return Objects.requireNonNull(class_7923.field_41178.obtener(class_2960.method_60655(partes[0], partes[1])), "Objeto desconocido: " + id);
    }

    // Clic derecho: el juego avisa primero del lado del cliente y después del lado del servidor.
    private static void usar() {
        class_746 cliente = CLIENTE.field_1724;
        class_3222 jugador = CLIENTE.servidor.jugador;
        UseItemCallback.EVENT.invoker().interact(cliente, cliente.method_37908(), class_1268.MAIN_HAND);
        UseItemCallback.EVENT.invoker().interact(jugador, jugador.method_37908(), class_1268.MAIN_HAND);
    }

    private static void presionar(String etiqueta) {
        for (class_339 hijo : CLIENTE.field_1755.hijos) {
            if (hijo instanceof class_4185 boton && boton.method_25369().getString().startsWith(etiqueta)) {
                boton.presionar();
                return;
            }
        }
        throw new IllegalArgumentException("No hay botón " + etiqueta);
    }

    private static void pantalla() {
        class_332 contexto = new class_332();
        CLIENTE.field_1755.method_25394(contexto, 0, 0, 0);
        contexto.lineas.forEach(System.out::println);
    }

    // Aprieta la tecla de ataque durante un tick de juego y la suelta.
    private static void atacar() {
        CLIENTE.field_1690.field_1886.apretada = true;
        ticks(1);
        CLIENTE.field_1690.field_1886.apretada = false;
    }

    private static void mundo(class_1937 mundo) {
        for (class_1297 e : mundo.entidades) System.out.println("Entidad " + e.tipo.nombre + " en " + lugar(e) + " " + e.method_5752());
        mundo.bloques.forEach((pos, estado) -> {
            if (!estado.method_26215()) System.out.println("Bloque " + estado + " en " + pos);
        });
    }

    private static String lugar(class_1297 e) {
        return String.format(Locale.ROOT, "%.2f %.2f %.2f", e.method_23317(), e.method_23318(), e.method_23321());
    }
}
