package ralronia.example;

import net.minecraft.class_1792;

// La pistola de portales: la normal (noob) gasta cargas, la elite (pro) tiene rango.
public class RalroNiaItem extends class_1792 {
    private final boolean pro;

    public RalroNiaItem(class_1792.class_1793 settings, boolean pro) {
        super(settings);
        this.pro = pro;
    }

    public boolean esPro() {
        return pro;
    }
}
