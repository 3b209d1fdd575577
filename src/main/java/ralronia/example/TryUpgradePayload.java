package ralronia.example;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/** Payload vacío que viaja cliente → servidor cuando el jugador agachado hace clic derecho
 *  con la pistola elite para intentar mejorar el rango. */
public record TryUpgradePayload() implements class_8710 {

    public static final class_8710.class_9154<TryUpgradePayload> TYPE =
        new class_8710.class_9154<>(TemplateMod.id("try_upgrade"));

    // Sin campos: no necesitamos codificar ni decodificar datos.
    public static final class_9139<class_2540, TryUpgradePayload> CODEC =
        class_9139.method_56438((value, buf) -> {}, buf -> new TryUpgradePayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
