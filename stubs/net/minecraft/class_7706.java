// Sustituto de ItemGroups de Minecraft: la clave de la pestaña de herramientas.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_41060 = class_5321.de("tools_and_utilities");
}
