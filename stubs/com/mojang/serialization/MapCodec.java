// Sustituto del MapCodec de DataFixerUpper: un campo con nombre dentro de un registro.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public record MapCodec<A>(String nombre, Codec<A> codec) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }

    public A leer(Map<?, ?> mapa) {
        return codec.decodificar(mapa.get(nombre));
    }
}
