// Sustituto de @Environment de Fabric Loader: marca el lado en que existe una clase.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
