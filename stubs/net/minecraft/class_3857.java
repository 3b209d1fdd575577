// Sustituto de ThrownItemEntity de Minecraft: un proyectil que vuela, choca con bloques, se frena y cae.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_243 velocidad = new class_243(0, 0, 0);

    protected class_3857(class_1299<? extends class_3857> tipo, class_1937 mundo) {
        super(tipo, mundo);
    }

    protected class_3857(class_1299<? extends class_3857> tipo, class_1309 dueno, class_1937 mundo) {
        this(tipo, mundo);
        method_5814(dueno.method_23317(), dueno.method_23318() + dueno.tipo.ojos - 0.1, dueno.method_23321());
    }

    protected abstract class_1792 method_16942();

    /**
     * Ignores divergence and the shooter's motion, both of which Minecraft adds, and does not
     * normalize the direction.
     */
    public void method_24919(class_1297 tirador, float pitch, float yaw, float roll, float rapidez, float divergencia) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        velocidad = new class_243(-Math.sin(y) * Math.cos(p) * rapidez, -Math.sin(p + Math.toRadians(roll)) * rapidez,
                Math.cos(y) * Math.cos(p) * rapidez);
    }

    // Aquí no hay nada que el golpe afecte.
    protected void method_7488(class_239 golpe) {
    }

    @Override
    public void method_5773() {
        class_243 siguiente = new class_243(method_23317() + velocidad.x(), method_23318() + velocidad.y(), method_23321() + velocidad.z());
        // Tests one block only, with no entity hits.
        if (!method_37908().method_8320(class_2338.method_49637(siguiente.x(), siguiente.y(), siguiente.z())).method_26215()) {
            method_7488(new class_239(siguiente));
        }
        method_5814(siguiente.x(), siguiente.y(), siguiente.z());
        velocidad = new class_243(velocidad.x() * 0.99, velocidad.y() * 0.99 - 0.03, velocidad.z() * 0.99);
    }
}
