// Sustituto de PositionFlag de Minecraft: qué partes de un teletransporte son relativas.
package net.minecraft;

public enum class_2709 {
    X, Y, Z, Y_ROT, X_ROT
}
