// Sustituto de PlayerEntity de Minecraft: un jugador con inventario, manos y que se agacha.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventario;
    public boolean agachado;

    protected class_1657(class_1937 mundo, class_1661 inventario) {
        super(class_1299.field_6097, mundo);
        this.inventario = inventario;
    }

    public class_1661 method_31548() {
        return inventario;
    }

    /**
     * Always slot 0 here; in the real game the main hand follows the selected hotbar slot.
     */
    public class_1799 method_6047() {
        return inventario.method_5438(0);
    }

    public class_1799 method_5998(class_1268 mano) {
        return mano == class_1268.MAIN_HAND ? method_6047() : inventario.method_5438(36);
    }

    public boolean method_5715() {
        return agachado;
    }
}
