/*
 * Carries a portal destination through the world: once setDestino has given it one, it calls
 * ModPortals.crearPortal either on impact (method_7488) or once method_1022 from its starting
 * point exceeds DISTANCIA_MAXIMA (method_5773), and then removes itself. Both paths run only where
 * method_8608() is false. The owner UUID and the cap set by setMaximoPortales are passed straight
 * to crearPortal. Without a destination it creates nothing and is only removed on impact.
 */
package ralronia.example;

import java.util.UUID;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3857;

public class PortalGooEntity extends class_3857 {
    private ModComponents.PortalDestination destino;
    private class_243 origen;
    private UUID duenoId;
    /**
     * Cap passed to crearPortal; it stays at the noob value unless setMaximoPortales is called.
     */
    private int maximoPortales = ModPortals.MAX_PORTALES_NOOB;

    private static final double DISTANCIA_MAXIMA = 4.0;

    /**
     * Constructor used by the registered entity type; origen and duenoId stay null, so origen is
     * filled on the first tick and any portal gets a null owner.
     */
    public PortalGooEntity(class_1299<? extends PortalGooEntity> type, class_1937 world) {
        super(type, world);
    }

    public PortalGooEntity(class_1937 world, class_1309 shooter) {
        super(ModEntities.PORTAL_GOO, shooter, world);
        // Start point for the range check, taken from the position right after the super
        // constructor.
        this.origen = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
        this.duenoId = shooter.method_5667();
    }

    public void setDestino(ModComponents.PortalDestination destino) {
        this.destino = destino;
    }

    public void setMaximoPortales(int maximo) {
        this.maximoPortales = maximo;
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_41946;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().method_8608() && destino != null) {
            class_243 actual = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
            // Covers entities built without a shooter, which have no start point yet.
            if (origen == null) origen = actual;

            // A portal is created once method_1022 between the current position and origen is
            // above 4.0, even if nothing was hit.
            if (actual.method_1022(origen) > DISTANCIA_MAXIMA) {
                ModPortals.crearPortal((class_3218) this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), destino, duenoId, maximoPortales);
                this.method_31472();
            }
        }
    }

    @Override
    protected void method_7488(class_239 result) {
        super.method_7488(result);
        if (!this.method_37908().method_8608() && destino != null) {
            ModPortals.crearPortal((class_3218) this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), destino, duenoId, maximoPortales);
        }
        // Removal happens on every impact, with or without a destination.
        this.method_31472();
    }
}
