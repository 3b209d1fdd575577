// Sustituto del RecordCodecBuilder de DataFixerUpper: un codec de registro hecho de sus campos.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> campo, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> constructor) {
        return constructor.apply(new Instance<>());
    }

    private void escribir(O valor, Map<String, Object> mapa) {
        mapa.put(campo.nombre(), campo.codec().codificar(getter.apply(valor)));
    }

    public static final class Instance<O> {
        /**
         * Only five-field groups exist in this stub; the real Instance offers groups of one to
         * sixteen fields.
         */
        public <F1, F2, F3, F4, F5> P5<O, F1, F2, F3, F4, F5> group(
                RecordCodecBuilder<O, F1> c1, RecordCodecBuilder<O, F2> c2, RecordCodecBuilder<O, F3> c3,
                RecordCodecBuilder<O, F4> c4, RecordCodecBuilder<O, F5> c5) {
            return new P5<>(c1, c2, c3, c4, c5);
        }
    }

    public record P5<O, F1, F2, F3, F4, F5>(
            RecordCodecBuilder<O, F1> c1, RecordCodecBuilder<O, F2> c2, RecordCodecBuilder<O, F3> c3,
            RecordCodecBuilder<O, F4> c4, RecordCodecBuilder<O, F5> c5) {

        // Codifica a un mapa de nombre de campo a valor, y lo lee de vuelta.
        public Codec<O> apply(Instance<O> instancia, Function5<F1, F2, F3, F4, F5, O> constructor) {
            // Encodes to a plain map keyed by field name, unlike the real codec, which works
            // through DynamicOps and DataResult.
            return new Codec<>(valor -> {
                Map<String, Object> mapa = new LinkedHashMap<>();
                List.of(c1, c2, c3, c4, c5).forEach(c -> c.escribir(valor, mapa));
                return mapa;
            }, dato -> {
                Map<?, ?> m = (Map<?, ?>) dato;
                return constructor.apply(c1.campo.leer(m), c2.campo.leer(m), c3.campo.leer(m), c4.campo.leer(m), c5.campo.leer(m));
            });
        }
    }
}
