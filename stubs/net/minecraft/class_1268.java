// Sustituto de Hand de Minecraft: la mano principal o la secundaria.
package net.minecraft;

public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
