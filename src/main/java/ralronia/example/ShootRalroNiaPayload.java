package ralronia.example;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ShootRalroNiaPayload() implements class_8710 {
    public static final class_8710.class_9154<ShootRalroNiaPayload> TYPE = new class_8710.class_9154<>(TemplateMod.id("shoot_portal_gun"));

    // Sin datos: no se escribe nada y cada lectura crea una instancia nueva
    public static final class_9139<class_2540, ShootRalroNiaPayload> CODEC = class_9139.method_56438(
            (payload, buf) -> {},
            buf -> new ShootRalroNiaPayload()
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
}
