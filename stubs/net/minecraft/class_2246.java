// Sustituto de Blocks de Minecraft: aire, luz y piedra.
package net.minecraft;

import java.util.Map;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", Map.of());
    public static final class_2248 field_31037 = new class_2248("light", Map.of(class_2741.field_12538, 15));
    public static final class_2248 field_10340 = new class_2248("stone", Map.of());
}
