// Stand-in for Forge's ModFileInfo: what ModList answers for a mod id.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
    private final String modId;
    private final ModFile file;

    public ModFileInfo(String modId, ModFile file) {
        this.modId = modId;
        this.file = file;
    }

    public String getModId() {
        return modId;
    }

    public ModFile getFile() {
        return file;
    }
}
