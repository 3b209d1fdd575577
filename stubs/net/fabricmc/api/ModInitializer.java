// Sustituto de ModInitializer de Fabric Loader: la entrada principal de un mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
