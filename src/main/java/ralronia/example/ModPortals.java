/*
 * Manages temporary portals: crearPortal spawns two tagged layer entities and a light block and
 * records them in ACTIVOS, while tick() ages each portal, spins its layers and moves the first
 * class_1309 found in its box to the destination, removing the portal after that use or after
 * DURACION_TICKS calls. revisarEntidad queues tagged entities reported by the caller, and the next
 * tick() discards those that belong to no active portal, along with their light. limpiarTodo tears
 * everything down. All state is held in static unsynchronized lists, so callers keep every call on
 * one thread.
 */
package ralronia.example;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2494;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_8113;

import org.joml.Quaternionf;

public class ModPortals {
    /**
     * Per-owner cap passed to crearPortal as maximo; PortalGooEntity starts with
     * MAX_PORTALES_NOOB.
     */
    public static final int MAX_PORTALES_NOOB = 1;
    public static final int MAX_PORTALES_PRO = 10;

    /**
     * Each portal's vidaRestante starts here and drops by one per tick() call, so it is removed on
     * the 600th call.
     */
    private static final int DURACION_TICKS = 600;
    /**
     * Radians added to the back layer's angle each tick; the front layer gets twice that via
     * MULTIPLICADOR_FRENTE, e.g. after 10 ticks the back is at 0.8 and the front at 1.6.
     */
    private static final float VELOCIDAD_GIRO = 0.08F;
    private static final float MULTIPLICADOR_FRENTE = 2.0F;
    /**
     * The front layer is drawn at 0.65 of the destination scale and moved 0.05 along its local z,
     * so the two layers sit at different depths.
     */
    private static final float ESCALA_FRENTE = 0.65F;
    private static final float SEPARACION_CAPAS = 0.05F;

    /**
     * Used for the layers' block and sky brightness and as the level of the placed light block;
     * quitarLuz only clears a light at exactly this level, so changing it leaves blocks placed
     * with the old level behind.
     */
    private static final int NIVEL_LUZ = 10;

    /**
     * Written into every layer's Tags; revisarEntidad recognises layers by it.
     */
    private static final String ETIQUETA = "portalpistol_portal";

    /**
     * One live portal: world, position, destination, both layers, owner, the light position (null
     * when none could be placed), and the countdown and angle that tick() mutates.
     */
    private static class PortalActivo {
        final class_3218 nivel;
        final double x, y, z;
        final ModComponents.PortalDestination destino;
        final class_8113.class_8122 capaTrasera;
        final class_8113.class_8122 capaDelantera;
        final UUID dueno;
        class_2338 posicionLuz;
        int vidaRestante = DURACION_TICKS;
        float anguloActual = 0.0F;

        PortalActivo(class_3218 nivel, double x, double y, double z,
                     ModComponents.PortalDestination destino,
                     class_8113.class_8122 capaTrasera, class_8113.class_8122 capaDelantera,
                     UUID dueno, class_2338 posicionLuz) {
            this.nivel = nivel;
            this.x = x;
            this.y = y;
            this.z = z;
            this.destino = destino;
            this.capaTrasera = capaTrasera;
            this.capaDelantera = capaDelantera;
            this.dueno = dueno;
            this.posicionLuz = posicionLuz;
        }

        /**
         * Nulling posicionLuz makes a repeated call skip the light step, though both layers get
         * method_31472 again.
         */
        void eliminar() {
            capaTrasera.method_31472();
            capaDelantera.method_31472();
            quitarLuz(nivel, posicionLuz);
            posicionLuz = null;
        }
    }

    /**
     * Kept in creation order, oldest first; crearPortal's eviction relies on that order.
     */
    private static final List<PortalActivo> ACTIVOS = new ArrayList<>();
    /**
     * Tagged entities reported by revisarEntidad, checked and cleared at the start of the next
     * tick().
     */
    private static final List<class_1297> POR_REVISAR = new ArrayList<>();

    public static void crearPortal(class_3218 nivel, double x, double y, double z,
                                   ModComponents.PortalDestination destino, UUID dueno, int maximo) {
        // Objects.equals lets a null owner match other portals with a null owner.
        int propios = 0;
        for (PortalActivo p : ACTIVOS) {
            if (Objects.equals(p.dueno, dueno)) propios++;
        }

        // Evicts this owner's oldest portals until one more fits: with 10 portals and maximo 10,
        // one is removed, leaving 9 before the new one is added. With maximo 0 or less, every
        // portal of the owner goes and the new one is still added.
        Iterator<PortalActivo> it = ACTIVOS.iterator();
        while (propios >= maximo && it.hasNext()) {
            PortalActivo viejo = it.next();
            if (Objects.equals(viejo.dueno, dueno)) {
                viejo.eliminar();
                it.remove();
                propios--;
            }
        }

        // Both layers start at the same spot with the identity transform; tick() then separates
        // them by angle, scale and depth.
        class_8113.class_8122 trasera = crearCapa(nivel, x, y, z);
        class_8113.class_8122 delantera = crearCapa(nivel, x, y, z);
        // May be null when neither candidate block qualifies; PortalActivo and quitarLuz accept
        // that.
        class_2338 luz = colocarLuz(nivel, x, y, z);

        ACTIVOS.add(new PortalActivo(nivel, x, y, z, destino, trasera, delantera, dueno, luz));
    }

    /**
     * Wraps each float with class_2494.method_23244 into a class_2499 list, in argument order.
     */
    private static class_2499 lista(float... valores) {
        class_2499 lista = new class_2499();
        for (float valor : valores) {
            lista.add(class_2494.method_23244(valor));
        }
        return lista;
    }

    /**
     * Rotation about z by angulo, uniform scale, translation only along z, identity right
     * rotation; the quaternion is written as x, y, z, w.
     */
    private static class_2487 transformacionNbt(float angulo, float escala, float separacion) {
        Quaternionf rotacion = new Quaternionf().rotateZ(angulo);

        class_2487 transformacion = new class_2487();
        transformacion.method_10566("translation", lista(0, 0, separacion));
        transformacion.method_10566("left_rotation", lista(rotacion.x, rotacion.y, rotacion.z, rotacion.w));
        transformacion.method_10566("scale", lista(escala, escala, escala));
        transformacion.method_10566("right_rotation", lista(0, 0, 0, 1));

        return transformacion;
    }

    /**
     * Builds a layer of type class_1299.field_42456 showing PORTAL_ICON, whose id is looked up in
     * the item registry, with brightness fixed at NIVEL_LUZ, shadows zeroed,
     * interpolation_duration 2 and the ETIQUETA tag; the data is loaded with method_5651, then the
     * entity is positioned and spawned.
     */
    private static class_8113.class_8122 crearCapa(class_3218 nivel, double x, double y, double z) {
        class_8113.class_8122 capa = new class_8113.class_8122(class_1299.field_42456, nivel);

        class_2487 item = new class_2487();
        item.method_10582("id", class_7923.field_41178.method_10221(ModItems.PORTAL_ICON).toString());
        item.method_10569("count", 1);

        class_2487 brillo = new class_2487();
        brillo.method_10569("block", NIVEL_LUZ);
        brillo.method_10569("sky", NIVEL_LUZ);

        class_2499 etiquetas = new class_2499();
        etiquetas.add(class_2519.method_23256(ETIQUETA));

        class_2487 nbt = new class_2487();
        nbt.method_10566("item", item);
        nbt.method_10582("item_display", "fixed");
        nbt.method_10582("billboard", "center");
        nbt.method_10566("brightness", brillo);
        nbt.method_10548("shadow_radius", 0.0F);
        nbt.method_10548("shadow_strength", 0.0F);
        nbt.method_10569("interpolation_duration", 2);
        nbt.method_10569("start_interpolation", 0);
        nbt.method_10566("transformation", transformacionNbt(0.0F, 1.0F, 0.0F));
        nbt.method_10556("Glowing", true);
        nbt.method_10566("Tags", etiquetas);

        capa.method_5651(nbt);
        // Half a block above y, the same offset colocarLuz uses, so the light and the layers share
        // a block.
        capa.method_5814(x, y + 0.5, z);
        nivel.method_8649(capa);

        return capa;
    }

    private static class_2338 colocarLuz(class_3218 nivel, double x, double y, double z) {
        // Tries the block at y + 0.5, then the one above it, placing the light only where
        // method_26215 is true; it returns the used position or null, so an occupied block is
        // never replaced.
        class_2338 base = class_2338.method_49637(x, y + 0.5, z);
        class_2680 luz = class_2246.field_31037.method_9564().method_11657(class_2741.field_12538, NIVEL_LUZ);

        class_2338[] candidatas = new class_2338[] {base, base.method_10084()};
        for (class_2338 pos : candidatas) {
            if (nivel.method_8320(pos).method_26215()) {
                nivel.method_8501(pos, luz);
                return pos;
            }
        }

        return null;
    }

    /**
     * Clears the block only if it is still field_31037 at level NIVEL_LUZ, leaving any other block
     * that now occupies the position.
     */
    private static void quitarLuz(class_1937 nivel, class_2338 pos) {
        if (pos == null) return;

        class_2680 estado = nivel.method_8320(pos);
        if (estado.method_27852(class_2246.field_31037) && estado.method_11654(class_2741.field_12538) == NIVEL_LUZ) {
            nivel.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }

    /**
     * Only queues the entity: crearPortal spawns its layers before adding them to ACTIVOS, so the
     * match is made later in tick(), once that add has happened.
     */
    public static void revisarEntidad(class_1297 entidad) {
        if (!(entidad instanceof class_8113.class_8122) || !entidad.method_5752().contains(ETIQUETA)) {
            return;
        }

        POR_REVISAR.add(entidad);
    }

    /**
     * Checks the entity's block and the one above, matching colocarLuz's two candidates;
     * quitarLuz's level check keeps unrelated blocks.
     */
    private static void descartarHuerfana(class_1297 entidad) {
        class_1937 mundo = entidad.method_37908();
        class_2338 pos = entidad.method_24515();
        quitarLuz(mundo, pos);
        quitarLuz(mundo, pos.method_10084());
        entidad.method_31472();
    }

    /**
     * Queued entities get method_31472 without the ACTIVOS check, then every portal is removed;
     * both lists end empty.
     */
    public static void limpiarTodo() {
        for (class_1297 e : POR_REVISAR) e.method_31472();
        POR_REVISAR.clear();

        for (PortalActivo portal : ACTIVOS) portal.eliminar();
        ACTIVOS.clear();
    }

    /**
     * Reads the layer's current data with method_5647, replaces only transformation and loads it
     * back, so the other fields set by crearCapa stay unchanged.
     */
    private static void actualizarCapa(class_8113.class_8122 capa, float angulo, float escala, float separacion) {
        class_2487 nbt = new class_2487();
        capa.method_5647(nbt);
        nbt.method_10566("transformation", transformacionNbt(angulo, escala, separacion));
        capa.method_5651(nbt);
    }

    public static void tick() {
        // A queued entity that is neither layer of any active portal is discarded together with
        // any light around it.
        if (!POR_REVISAR.isEmpty()) {
            for (class_1297 candidata : POR_REVISAR) {
                boolean esActivo = false;
                for (PortalActivo activo : ACTIVOS) {
                    if (activo.capaTrasera == candidata || activo.capaDelantera == candidata) {
                        esActivo = true;
                        break;
                    }
                }
                if (!esActivo) descartarHuerfana(candidata);
            }
            POR_REVISAR.clear();
        }

        Iterator<PortalActivo> it = ACTIVOS.iterator();
        while (it.hasNext()) {
            PortalActivo portal = it.next();

            // Expiry is checked first, so on its last call a portal is removed without animating
            // or teleporting.
            portal.vidaRestante--;
            if (portal.vidaRestante <= 0) {
                portal.eliminar();
                it.remove();
                continue;
            }

            // escala comes from the destination, so a scale of 2 doubles both the layers and the
            // trigger box.
            float escala = portal.destino.escala();
            portal.anguloActual += VELOCIDAD_GIRO;

            actualizarCapa(portal.capaTrasera, portal.anguloActual, escala, 0);
            actualizarCapa(portal.capaDelantera, portal.anguloActual * MULTIPLICADOR_FRENTE,
                    escala * ESCALA_FRENTE, SEPARACION_CAPAS);

            // With escala 1 the box spans x and z within ±0.5 of the portal and y from 0.5 below
            // to 1.5 above.
            double medioAncho = 0.5 * escala;
            double alto = 1.5 * escala;
            class_238 zona = new class_238(
                    portal.x - medioAncho, portal.y - medioAncho, portal.z - medioAncho,
                    portal.x + medioAncho, portal.y + alto, portal.z + medioAncho
            );

            // Only the first class_1309 found is moved, to the block centre x + 0.5, z + 0.5, with
            // its method_36454 and method_36455 values kept. The portal is removed even if
            // obtenerDimension gives null, and break ensures it.remove() runs once.
            for (class_1309 entidad : portal.nivel.method_8390(class_1309.class, zona, e -> true)) {
                class_3218 destinoNivel = obtenerDimension(portal.nivel, portal.destino.dimensionIndex());
                if (destinoNivel != null) {
                    entidad.method_48105(destinoNivel, portal.destino.x() + 0.5,
                            portal.destino.y(), portal.destino.z() + 0.5,
                            Set.of(), entidad.method_36454(), entidad.method_36455());
                }
                portal.eliminar();
                it.remove();
                break;
            }
        }
    }

    /**
     * Maps 1 to field_25180, 2 to field_25181, and any other value, 0 and negatives included, to
     * field_25179; method_3847 may give null, which tick() checks.
     */
    private static class_3218 obtenerDimension(class_3218 actual, int dimensionIndex) {
        return switch (dimensionIndex) {
            case 1 -> actual.method_8503().method_3847(class_1937.field_25180);
            case 2 -> actual.method_8503().method_3847(class_1937.field_25181);
            default -> actual.method_8503().method_3847(class_1937.field_25179);
        };
    }
}
