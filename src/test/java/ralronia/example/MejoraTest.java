/*
 * Tests upgrading a gun by using it while sneaking. With a pro gun, two netherite ingots and one
 * upgrade template, the upgrade takes one ingot and the template and adds 150 extra range, so a
 * destination 400 blocks away that was refused before now fires goo. With only one ingot nothing
 * is taken or changed and the chat names what is missing. A sneaking noob gun opens a screen
 * instead.
 */
package ralronia.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1661;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3222;

class MejoraTest {
    @Test
    void mejoraConMaterialesLlegaMasLejos() throws Exception {
        class_3222 jugador = Juego.nuevo("hold pro give netherite_ingot 2 give netherite_upgrade_smithing_template 1"
                + " use type 400 64 0 1 click Conf attack tick 1");
        // 400 blocks is past the 300-block limit checked in PortalesTest, so this first shot must
        // not spawn any goo.
        assertTrue(Juego.entidades("portal_goo").isEmpty());

        // Use while sneaking performs the upgrade; the attack after it fires at the same 400-block
        // destination that was refused before.
        Juego.seguir("sneak on use sneak off attack tick 1");
        class_1661 inventario = jugador.method_31548();
        assertEquals(1, inventario.method_18861(class_1802.field_22020));
        assertEquals(0, inventario.method_18861(class_1802.field_41946));
        // 300 base range plus 150 extra gives 450, which now covers the 400-block destination, so
        // exactly one goo is fired.
        assertEquals(150, ModComponents.getRangoExtra(jugador.method_6047(), 0));
        assertEquals(1, Juego.entidades("portal_goo").size());
    }

    @Test
    void sinMaterialesNoMejoraNiQuitaNada() throws Exception {
        class_3222 jugador = Juego.nuevo("hold pro give netherite_ingot 1 sneak on use");
        assertTrue(Juego.ultimoChat().contains("Necesitás 1 lingote de netherita"), Juego.ultimoChat());
        assertEquals(1, jugador.method_31548().method_18861(class_1802.field_22020));
        assertEquals(0, ModComponents.getRangoExtra(jugador.method_6047(), 0));
        // A failed upgrade opens no screen, so field_1755 stays null, whereas the noob case below
        // sets it.
        assertNull(class_310.method_1551().field_1755);
    }

    @Test
    void noobAgachadaAbreLaPantalla() throws Exception {
        Juego.nuevo("hold noob sneak on use");
        assertNotNull(class_310.method_1551().field_1755);
    }
}
