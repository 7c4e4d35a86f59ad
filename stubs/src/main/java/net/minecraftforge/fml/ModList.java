// Stand-in for Forge's ModList: the loaded mods by id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    /** Null when no mod has that id. */
    public ModFileInfo getModFileById(String modId) {
        return files.get(modId);
    }

    public void addMod(ModFileInfo info) {
        files.put(info.getModId(), info);
    }
}
