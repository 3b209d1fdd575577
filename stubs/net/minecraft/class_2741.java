// Sustituto de Properties de Minecraft: el nivel de luz (0 a 15).
package net.minecraft;

public class class_2741 {
    public static final class_2769<Integer> field_12538 = new class_2769<>("level");
}
