/*
 * Tests start-up and one codec. Launching a game with no words must leave three item ids, three
 * component ids, the goo entity type and the swirl particle in their registries, put both portal
 * guns in one creative tab in order, give the goo a renderer factory and give each of the three
 * client-to-server payloads a codec. The second test round-trips a PortalDestination through the
 * codec of its component.
 */
package ralronia.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_953;

class CargaTest {
    @Test
    void cargarRegistraTodoElMod() throws Exception {
        // An empty word string launches with an empty argument array, so everything checked below
        // must come from initialization alone.
        Juego.nuevo("");
        for (String id : List.of("portal_gun_noob", "portal_gun_pro", "portal_icon")) {
            assertNotNull(class_7923.field_41178.obtener(TemplateMod.id(id)), id);
        }
        for (String id : List.of("portal_destination", "usos_restantes", "rango_extra")) {
            assertNotNull(class_7923.field_49658.obtener(TemplateMod.id(id)), id);
        }
        assertSame(ModEntities.PORTAL_GOO, class_7923.field_41177.obtener(TemplateMod.id("portal_goo")));
        assertSame(ModParticles.PORTAL_SWIRL, class_7923.field_41180.obtener(TemplateMod.id("portal_swirl")));

        // A fresh entries list collects whatever that tab's listeners add; it must hold exactly
        // the noob gun and then the pro gun, with nothing else and in that order.
        FabricItemGroupEntries herramientas = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(herramientas);
        assertEquals(List.of(ModItems.PORTAL_GUN_NOOB, ModItems.PORTAL_GUN_PRO), herramientas.objetos);

        // An unregistered entity type gives a null factory here, so this line would fail with a
        // NullPointerException instead of a type mismatch.
        assertInstanceOf(class_953.class, EntityRendererRegistry.fabrica(ModEntities.PORTAL_GOO).create(new class_5617.class_5618()));
        // ClientPlayNetworking.send throws IllegalArgumentException for a payload type with no
        // codec, so each one the mod sends must be registered.
        for (class_8710.class_9154<?> id : List.of(SetPortalDestinationPayload.TYPE, ShootRalroNiaPayload.TYPE, TryUpgradePayload.TYPE)) {
            assertNotNull(PayloadTypeRegistry.playC2S().codec(id), id.toString());
        }
    }

    @Test
    void destinoVuelveIgualDeSuCodec() {
        // All five values differ from each other, so a codec that swapped or dropped a field would
        // break the equality check.
        ModComponents.PortalDestination destino = new ModComponents.PortalDestination(120, 70, -35, 2, 2.5F);
        Codec<ModComponents.PortalDestination> codec = ModComponents.PORTAL_DESTINATION.codec();
        assertEquals(destino, codec.decodificar(codec.codificar(destino)));
    }
}
