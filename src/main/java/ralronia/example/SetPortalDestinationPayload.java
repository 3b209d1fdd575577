/*
 * Payload carrying the same five values as ModComponents.PortalDestination, identified by TYPE
 * under the id set_portal_destination. CODEC writes and reads them in declaration order, x, y, z
 * and dimensionIndex with class_9135.field_48550 and escala with field_48552, so any reordering
 * must change both the record and the codec together.
 */
package ralronia.example;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SetPortalDestinationPayload(int x, int y, int z, int dimensionIndex, float escala) implements class_8710 {
    public static final class_8710.class_9154<SetPortalDestinationPayload> TYPE = new class_8710.class_9154<>(TemplateMod.id("set_portal_destination"));

    public static final class_9139<class_9129, SetPortalDestinationPayload> CODEC = class_9139.method_56906(
            class_9135.field_48550, SetPortalDestinationPayload::x,
            class_9135.field_48550, SetPortalDestinationPayload::y,
            class_9135.field_48550, SetPortalDestinationPayload::z,
            class_9135.field_48550, SetPortalDestinationPayload::dimensionIndex,
            class_9135.field_48552, SetPortalDestinationPayload::escala,
            SetPortalDestinationPayload::new
    );

    /**
     * Returns the single shared TYPE instance for every payload of this record.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
