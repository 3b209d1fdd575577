/*
 * Declares a five-field destination record with a codec, registers three typed keys through
 * class_2378.method_10230 under ids from TemplateMod.id, and offers static helpers that read and
 * write those keys on a class_1799. The registrations run as static initializers when the class is
 * first loaded; initialize() only logs, but calling it is what forces that loading. The integer
 * getters return the caller's fallback when method_57824 gives null, while getPortalDestination
 * passes through whatever method_57824 returns, which hasPortalDestination tests against null.
 */
package ralronia.example;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModComponents {
    public record PortalDestination(int x, int y, int z, int dimensionIndex, float escala) {
        /**
         * Each fieldOf string is the key this codec writes and expects for that field, so renaming
         * one means values written under the old key no longer decode.
         */
        public static final Codec<PortalDestination> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("x").forGetter(PortalDestination::x),
                Codec.INT.fieldOf("y").forGetter(PortalDestination::y),
                Codec.INT.fieldOf("z").forGetter(PortalDestination::z),
                Codec.INT.fieldOf("dimensionIndex").forGetter(PortalDestination::dimensionIndex),
                Codec.FLOAT.fieldOf("escala").forGetter(PortalDestination::escala)
        ).apply(instance, PortalDestination::new));
    }

    /**
     * All three keys use the same builder chain and differ only in the codec passed to
     * method_57881.
     */
    public static final class_9331<PortalDestination> PORTAL_DESTINATION = class_2378.method_10230(
            class_7923.field_49658,
            TemplateMod.id("portal_destination"),
            class_9331.<PortalDestination>method_57873().method_57881(PortalDestination.CODEC).method_57880()
    );

    public static final class_9331<Integer> USOS_RESTANTES = class_2378.method_10230(
            class_7923.field_49658,
            TemplateMod.id("usos_restantes"),
            class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880()
    );

    public static final class_9331<Integer> RANGO_EXTRA = class_2378.method_10230(
            class_7923.field_49658,
            TemplateMod.id("rango_extra"),
            class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57880()
    );

    public static void initialize() {
        TemplateMod.LOGGER.info("Registrando componentes de {}", TemplateMod.MOD_ID);
    }

    public static void setPortalDestination(class_1799 stack, PortalDestination destino) {
        stack.method_57379(PORTAL_DESTINATION, destino);
    }

    public static boolean hasPortalDestination(class_1799 stack) {
        return stack.method_57824(PORTAL_DESTINATION) != null;
    }

    public static PortalDestination getPortalDestination(class_1799 stack) {
        return stack.method_57824(PORTAL_DESTINATION);
    }

    /**
     * Returns fallback only when nothing is stored: getUsosRestantes(stack, 3) gives 3 until
     * setUsosRestantes has run, and after that the stored value, even if it is 0.
     */
    public static int getUsosRestantes(class_1799 stack, int fallback) {
        Integer valor = stack.method_57824(USOS_RESTANTES);
        return valor != null ? valor : fallback;
    }

    /**
     * No clamping here: any int, negative included, is stored as given, so callers keep their own
     * lower bound.
     */
    public static void setUsosRestantes(class_1799 stack, int usos) {
        stack.method_57379(USOS_RESTANTES, usos);
    }

    public static int getRangoExtra(class_1799 stack, int fallback) {
        Integer valor = stack.method_57824(RANGO_EXTRA);
        return valor != null ? valor : fallback;
    }

    public static void setRangoExtra(class_1799 stack, int rangoExtra) {
        stack.method_57379(RANGO_EXTRA, rangoExtra);
    }
}
