/*
 * Tests the whole shot. With a saved destination, attack fires goo that opens a portal made of two
 * tagged layers and a light of level 10 at LUZ; walking into it teleports the player to the
 * destination and removes the portal. Also covered: layers that rotate each tick, expiry that also
 * takes the light, clean-up when the server stops and of an orphan layer loaded later, goo that
 * hits a block, shots refused for no destination, no charges or too far, and a noob gun that fires
 * once per press and whose second portal replaces the first.
 */
package ralronia.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2741;
import net.minecraft.class_3222;

class PortalesTest {
    /**
     * The light block is expected here while a portal is open, and air once the portal is gone.
     */
    private static final class_2338 LUZ = new class_2338(0, 65, 4);

    @Test
    void disparoAbrePortalQueLlevaAlDestino() throws Exception {
        class_3222 jugador = Juego.nuevo(Juego.DESTINO_NETHER + " attack tick 3");
        assertEquals(2, Juego.capas().size());
        // With nothing in the way the portal opens near z=4.5; in
        // gooQueChocaConUnBloqueAbreElPortalAhi, a stone at z=2 moves it to 1.5.
        assertEquals(4.5, Juego.capas().get(0).method_23321(), 0.1);
        assertEquals(10, Juego.mundo().method_8320(LUZ).method_11654(class_2741.field_12538));

        // Stepping to z=4.5 at y=64 enters the portal; one tick later the player is in world
        // field_25180 at 10.5, 80, -19.5, which is the saved 10, 80, -20 with 0.5 added to x and
        // z.
        Juego.seguir("goto 0 64 4.5 tick 1");
        assertEquals(class_1937.field_25180, jugador.method_37908().clave);
        assertEquals(10.5, jugador.method_23317());
        assertEquals(80, jugador.method_23318());
        assertEquals(-19.5, jugador.method_23321());
        // Passing through the portal removes both layers.
        assertTrue(Juego.capas().isEmpty());
    }

    @Test
    void capasGiranYElPortalExpiraConSuLuz() throws Exception {
        Juego.nuevo(Juego.DESTINO_NETHER + " attack tick 3");
        class_1297 capa = Juego.capas().get(0);
        // The transformation tag in the layer's NBT must change after one tick, which shows that
        // the layers rotate.
        Object antes = capa.method_5647(new class_2487()).get("transformation");
        Juego.seguir("tick 1");
        assertNotEquals(antes, capa.method_5647(new class_2487()).get("transformation"));

        // After 3 + 1 + 596 = 600 ticks since the attack the portal is still up, and one more tick
        // removes it together with its light, so this pins the lifetime boundary exactly.
        Juego.seguir("tick 596");
        assertEquals(2, Juego.capas().size());
        Juego.seguir("tick 1");
        assertTrue(Juego.capas().isEmpty());
        assertTrue(Juego.mundo().method_8320(LUZ).method_26215());
    }

    @Test
    void alDetenerSeVaTodoYUnaCapaHuerfanaSeDescarta() throws Exception {
        Juego.nuevo(Juego.DESTINO_NETHER + " attack tick 3");
        class_1297 capa = Juego.capas().get(0);
        // Stopping the server must remove the layers and the light right away.
        Juego.seguir("stop");
        assertTrue(Juego.capas().isEmpty());
        assertTrue(Juego.mundo().method_8320(LUZ).method_26215());

        // Como tras reiniciar: la capa vuelve a cargarse con su luz, sin portal vivo.
        Juego.mundo().method_8501(LUZ, class_2246.field_31037.method_9564().method_11657(class_2741.field_12538, 10));
        // The old layer object is added back; after its next tick the light at LUZ is gone as
        // well, so the orphan check also clears the light that was left behind.
        Juego.mundo().method_8649(capa);
        Juego.seguir("tick 1");
        assertTrue(Juego.capas().isEmpty());
        assertTrue(Juego.mundo().method_8320(LUZ).method_26215());
    }

    @Test
    void gooQueChocaConUnBloqueAbreElPortalAhi() throws Exception {
        Juego.nuevo(Juego.DESTINO_NETHER);
        // A stone at z=2 blocks the goo, so the portal opens at z≈1.5, on the near face of the
        // block, and the goo itself is gone.
        Juego.mundo().method_8501(new class_2338(0, 65, 2), class_2246.field_10340.method_9564());
        Juego.seguir("attack tick 1");
        assertEquals(2, Juego.capas().size());
        assertEquals(1.5, Juego.capas().get(0).method_23321(), 0.01);
        assertTrue(Juego.entidades("portal_goo").isEmpty());
    }

    @Test
    void disparosQueNoAbrenPortal() throws Exception {
        // A fresh gun has no saved destination, so the shot is refused with a chat message.
        Juego.nuevo("hold noob attack tick 1");
        assertTrue(Juego.ultimoChat().contains("Primero elegí un destino"), Juego.ultimoChat());

        class_3222 jugador = Juego.nuevo(Juego.DESTINO_NETHER);
        // Forcing the charges to 0 makes the next shot report that there are no charges left.
        ModComponents.setUsosRestantes(jugador.method_6047(), 0);
        Juego.seguir("attack tick 1");
        assertTrue(Juego.ultimoChat().contains("Sin cargas"), Juego.ultimoChat());

        // A 400-block destination is past the pro gun's 300-block maximum, so the shot is refused
        // and leaves neither goo nor layers.
        Juego.nuevo("hold pro use type 400 64 0 1 click Conf attack tick 1");
        assertTrue(Juego.ultimoChat().contains("Destino demasiado lejos (máximo 300 bloques)"), Juego.ultimoChat());
        assertTrue(Juego.entidades("portal_goo").isEmpty());
        assertTrue(Juego.capas().isEmpty());
    }

    @Test
    void noobDisparaUnaVezPorClicYSuSegundoPortalReemplazaAlPrimero() throws Exception {
        // Dos "attack" sin tick entre ellos: la tecla sigue apretada, no hay segundo disparo.
        class_3222 jugador = Juego.nuevo(Juego.DESTINO_NETHER + " attack attack tick 3 goto 10 64 0 attack tick 3");
        // Both remaining layers are at x=10 and the light at LUZ is gone, so the first portal was
        // replaced; 18 uses are left of the 20 read as the default, which means two shots, not
        // three.
        assertEquals(2, Juego.capas().size());
        assertTrue(Juego.capas().stream().allMatch(c -> c.method_23317() == 10));
        assertTrue(Juego.mundo().method_8320(LUZ).method_26215());
        assertEquals(18, ModComponents.getUsosRestantes(jugador.method_6047(), 20));
    }
}
