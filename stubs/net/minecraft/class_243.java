// Sustituto de Vec3d de Minecraft: un punto o una velocidad.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public double method_1022(class_243 otro) {
        return Math.sqrt((x - otro.x) * (x - otro.x) + (y - otro.y) * (y - otro.y) + (z - otro.z) * (z - otro.z));
    }
}
