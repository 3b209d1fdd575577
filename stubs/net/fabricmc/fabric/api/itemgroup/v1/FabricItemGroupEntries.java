// Sustituto de FabricItemGroupEntries de Fabric API: los objetos de una pestaña creativa.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    public final List<class_1792> objetos = new ArrayList<>();

    public void method_45421(class_1792 objeto) {
        objetos.add(objeto);
    }
}
