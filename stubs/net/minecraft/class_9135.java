// Sustituto de PacketCodecs de Minecraft: los codecs de entero y de flotante.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_2540, Integer> field_48550 = class_9139.method_56438((valor, buf) -> buf.writeInt(valor), class_2540::readInt);
    public static final class_9139<class_2540, Float> field_48552 = class_9139.method_56438((valor, buf) -> buf.writeFloat(valor), class_2540::readFloat);
}
