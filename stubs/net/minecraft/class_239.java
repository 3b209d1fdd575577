// Sustituto de HitResult de Minecraft: dónde fue el golpe.
package net.minecraft;

public record class_239(class_243 lugar) {
}
