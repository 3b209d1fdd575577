// Sustituto de Items de Minecraft: los objetos del juego que se nombran.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = registrar("air");
    public static final class_1792 field_22020 = registrar("netherite_ingot");
    public static final class_1792 field_41946 = registrar("netherite_upgrade_smithing_template");

    private static class_1792 registrar(String ruta) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", ruta), new class_1792(new class_1792.class_1793()));
    }
}
