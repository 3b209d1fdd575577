// Sustituto del Codec de DataFixerUpper: pasa un valor a valores Java simples y de vuelta.
package com.mojang.serialization;

import java.util.function.Function;

public record Codec<A>(Function<A, Object> codificador, Function<Object, A> decodificador) {
    public static final Codec<Integer> INT = new Codec<>(valor -> valor, dato -> ((Number) dato).intValue());
    public static final Codec<Float> FLOAT = new Codec<>(valor -> valor, dato -> ((Number) dato).floatValue());

    public Object codificar(A valor) {
        return codificador.apply(valor);
    }

    public A decodificar(Object dato) {
        return decodificador.apply(dato);
    }

    public MapCodec<A> fieldOf(String nombre) {
        return new MapCodec<>(nombre, this);
    }
}
