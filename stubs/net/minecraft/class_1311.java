// Sustituto de SpawnGroup de Minecraft: el grupo de aparición de una entidad.
package net.minecraft;

public enum class_1311 {
    field_17715
}
