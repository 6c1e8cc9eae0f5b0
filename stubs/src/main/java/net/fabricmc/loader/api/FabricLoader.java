package net.fabricmc.loader.api;

import java.nio.file.Path;

/** Stand-in for Fabric Loader: the game folder is the working directory. */
public interface FabricLoader {
    /**
     * Each call returns a new instance; Fabric Loader returns one shared loader.
     */
    static FabricLoader getInstance() {
        return () -> Path.of("config").toAbsolutePath();
    }

    Path getConfigDir();
}
