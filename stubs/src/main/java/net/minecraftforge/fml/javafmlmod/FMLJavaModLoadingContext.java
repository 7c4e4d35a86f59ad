// Stand-in for Forge's FMLJavaModLoadingContext: the mod being loaded and its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active = new FMLJavaModLoadingContext("minecraft", new EventBus());
    private final String modId;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    /** The context of the mod being (or last) loaded. */
    public static FMLJavaModLoadingContext get() {
        return active;
    }

    /** Makes this the active context; names without a namespace then take its mod id. */
    public static void setActive(FMLJavaModLoadingContext context) {
        active = context;
        ModLoadingContext.get().setActiveNamespace(context.modId);
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public String getModId() {
        return modId;
    }
}
