// Stand-in for Forge's ModFile: a mod's scan data.
package net.minecraftforge.fml.loading.moddiscovery;

import java.nio.file.Path;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
    private final ModFileScanData scanResult;

    /**
     * The path argument is dropped here, unlike Forge's ModFile.
     */
    public ModFile(Path filePath, ModFileScanData scanResult) {
        this.scanResult = scanResult;
    }

    public ModFileScanData getScanResult() {
        return scanResult;
    }
}
