/*
 * Drives the game with launcher words such as hold, give, use, type, click, sneak, goto, attack,
 * tick and stop, then reads state back from the server side. nuevo launches a new world through
 * Main.main and returns the server player; seguir feeds more words to the game that is already
 * running, so it only makes sense after nuevo. The remaining helpers read the player's chat and
 * the entities of one server world, filtered by tag or by type name.
 */
package ralronia.example;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

// Maneja el juego con las palabras del lanzador, como el README.
final class Juego {
    /**
     * Types X=10, Y=80, Z=-20 and 1 in the float field, then clicks Dim once; as PantallaTest
     * shows, each Dim click raises the fourth record field by one, so this saves dimension index
     * 1.
     */
    static final String DESTINO_NETHER = "hold noob use type 10 80 -20 1 click Dim click Conf";

    // Abre un mundo nuevo, juega las palabras y devuelve el jugador del servidor.
    static class_3222 nuevo(String palabras) throws Exception {
        // "".split(" ") returns one empty word rather than none, so an empty string is turned into
        // an empty array instead.
        Main.main(palabras.isEmpty() ? new String[0] : palabras.split(" "));
        return jugador();
    }

    static void seguir(String palabras) {
        Main.jugar(palabras.split(" "));
    }

    static class_3222 jugador() {
        return class_310.method_1551().servidor.jugador;
    }

    static String ultimoChat() {
        List<String> chat = jugador().chat;
        // Returns "" when nothing has been said, so callers can use contains or endsWith on it
        // without checking first.
        return chat.isEmpty() ? "" : chat.get(chat.size() - 1);
    }

    static class_3218 mundo() {
        // Every entity query below reads only this one world, so entities that are in another
        // dimension are not counted.
        return class_310.method_1551().servidor.method_3847(class_1937.field_25179);
    }

    static List<class_1297> capas() {
        // Portal layers are found by their portalpistol_portal tag, not by their entity type.
        return mundo().entidades.stream().filter(e -> e.method_5752().contains("portalpistol_portal")).toList();
    }

    static List<class_1297> entidades(String tipo) {
        return mundo().entidades.stream().filter(e -> e.tipo.nombre.equals(tipo)).toList();
    }
}
