// Sustituto de Entity de Minecraft: la posición, el mundo, las etiquetas y el NBT de una entidad.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public abstract class class_1297 {
    public final class_1299<?> tipo;
    private class_1937 mundo;
    private double x, y, z;
    private float yaw, pitch;
    private final UUID uuid = UUID.randomUUID();
    private final Set<String> etiquetas = new LinkedHashSet<>();
    private final class_2487 datos = new class_2487();

    protected class_1297(class_1299<?> tipo, class_1937 mundo) {
        this.tipo = tipo;
        this.mundo = mundo;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1937 method_37908() {
        return mundo;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public UUID method_5667() {
        return uuid;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public Set<String> method_5752() {
        return etiquetas;
    }

    // Lee "Tags" a las etiquetas y guarda el resto tal cual.
    public void method_5651(class_2487 nbt) {
        datos.putAll(nbt);
        if (datos.remove("Tags") instanceof class_2499 lista) {
            etiquetas.clear();
            lista.forEach(e -> etiquetas.add(((class_2519) e).valor()));
        }
    }

    /**
     * Position, rotation and UUID are not written here, unlike real entity NBT.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.putAll(datos);
        class_2499 lista = new class_2499();
        etiquetas.forEach(e -> lista.add(class_2519.method_23256(e)));
        nbt.method_10566("Tags", lista);
        return nbt;
    }

    public void method_31472() {
        mundo.entidades.remove(this);
    }

    /**
     * Empty here, while the real tick runs the entity's base tick.
     */
    public void method_5773() {
    }

    /**
     * The flags are ignored, so coordinates are always absolute, unlike the real method, where
     * flagged coordinates are relative.
     */
    public boolean method_48105(class_3218 destino, double x, double y, double z, Set<class_2709> banderas, float yaw, float pitch) {
        mundo.entidades.remove(this);
        mundo = destino;
        destino.entidades.add(this);
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
        return true;
    }

    public class_238 caja() {
        double medio = tipo.ancho / 2;
        return new class_238(x - medio, y, z - medio, x + medio, y + tipo.alto, z + medio);
    }
}
