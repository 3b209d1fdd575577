// Sustituto de EnvType de Fabric Loader: el lado del juego.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
