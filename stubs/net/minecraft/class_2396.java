// Sustituto de ParticleType de Minecraft: un tipo de partícula.
package net.minecraft;

public class class_2396 {
}
