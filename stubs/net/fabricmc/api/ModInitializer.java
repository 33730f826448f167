// Stand-in for Fabric Loader's entry point interface, which no registry here serves.
package net.fabricmc.api;

/** A mod's main entry point, called once when the mod loads. */
public interface ModInitializer {

    /** Runs the mod's start-up. */
    void onInitialize();
}
