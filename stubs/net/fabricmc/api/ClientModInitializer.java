// Sustituto de ClientModInitializer de Fabric Loader: la entrada de cliente de un mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
