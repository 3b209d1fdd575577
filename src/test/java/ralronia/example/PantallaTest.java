/*
 * Tests the destination screen that a gun opens on use. The typed X, Y, Z and float values plus
 * the number of Dim clicks become a PortalDestination on the held stack when Conf is clicked, with
 * a chat confirmation and the screen closed. Fields that hold letters fall back to their defaults,
 * and Canc saves nothing and posts nothing.
 */
package ralronia.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.class_310;
import net.minecraft.class_3222;

class PantallaTest {
    @Test
    void confirmarGuardaElDestinoEnLaPistola() throws Exception {
        // Two Dim clicks set the fourth field to 2, and the 2.5 typed in the fourth box ends up as
        // the float.
        class_3222 jugador = Juego.nuevo("hold noob use type 120 70 -35 2.5 click Dim click Dim click Conf");
        assertEquals(new ModComponents.PortalDestination(120, 70, -35, 2, 2.5F), ModComponents.getPortalDestination(jugador.method_6047()));
        assertTrue(Juego.ultimoChat().endsWith("Destino guardado: X=120 Y=70 Z=-35"), Juego.ultimoChat());
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void campoConLetrasVuelveASuValorPorDefecto() throws Exception {
        class_3222 jugador = Juego.nuevo("hold pro use type 5 alto 7 grande click Conf");
        // "alto" typed for Y falls back to 64 and "grande" for the float falls back to 1.0, while
        // the dimension stays 0 because Dim was never clicked.
        assertEquals(new ModComponents.PortalDestination(5, 64, 7, 0, 1.0F), ModComponents.getPortalDestination(jugador.method_6047()));
    }

    @Test
    void cancelarNoGuardaNada() throws Exception {
        class_3222 jugador = Juego.nuevo("hold noob use type 1 2 3 4 click Canc");
        assertFalse(ModComponents.hasPortalDestination(jugador.method_6047()));
        assertTrue(jugador.chat.isEmpty());
        assertNull(class_310.method_1551().field_1755);
    }
}
