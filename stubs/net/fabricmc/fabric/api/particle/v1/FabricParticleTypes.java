// Sustituto de FabricParticleTypes de Fabric API: crea tipos de partícula.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2396;

public final class FabricParticleTypes {
    public static class_2396 simple() {
        return new class_2396();
    }
}
