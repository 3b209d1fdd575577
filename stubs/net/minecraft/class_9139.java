// Sustituto de PacketCodec de Minecraft: escribe un valor en un búfer y lo lee de vuelta.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.mojang.datafixers.util.Function5;

/**
 * A record with two functions here, whereas Minecraft's PacketCodec is an interface that any class
 * can implement.
 */
public record class_9139<B, V>(BiConsumer<V, B> codificador, Function<B, V> decodificador) {
    public void encode(B buf, V valor) {
        codificador.accept(valor, buf);
    }

    public V decode(B buf) {
        return decodificador.apply(buf);
    }

    public static <B, V> class_9139<B, V> method_56438(BiConsumer<V, B> codificador, Function<B, V> decodificador) {
        return new class_9139<>(codificador, decodificador);
    }

    public static <B, C, T1, T2, T3, T4, T5> class_9139<B, C> method_56906(
            class_9139<? super B, T1> c1, Function<C, T1> g1, class_9139<? super B, T2> c2, Function<C, T2> g2,
            class_9139<? super B, T3> c3, Function<C, T3> g3, class_9139<? super B, T4> c4, Function<C, T4> g4,
            class_9139<? super B, T5> c5, Function<C, T5> g5, Function5<T1, T2, T3, T4, T5, C> constructor) {
        return new class_9139<>((valor, buf) -> {
            c1.encode(buf, g1.apply(valor));
            c2.encode(buf, g2.apply(valor));
            c3.encode(buf, g3.apply(valor));
            c4.encode(buf, g4.apply(valor));
            c5.encode(buf, g5.apply(valor));
        }, buf -> constructor.apply(c1.decode(buf), c2.decode(buf), c3.decode(buf), c4.decode(buf), c5.decode(buf)));
    }
}
