// Sustituto de PacketByteBuf de Minecraft: un búfer de bytes que escribe y lee enteros y flotantes.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int leidos;

    public void writeInt(int valor) {
        bytes.putInt(valor);
    }

    public void writeFloat(float valor) {
        bytes.putFloat(valor);
    }

    public int readInt() {
        leidos += 4;
        return bytes.getInt(leidos - 4);
    }

    public float readFloat() {
        leidos += 4;
        return bytes.getFloat(leidos - 4);
    }
}
