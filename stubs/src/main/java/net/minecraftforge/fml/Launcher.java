// Stand-in for Forge's mod loading: finds the mod on the class path, loads it, and prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
    /** Registry events go out in this order: blocks, items, then the rest. */
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
            ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.POTIONS);
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static Object mod;
    private static RuntimeException failure;

    public static void main(String[] args) {
        load();
        String ns = FMLJavaModLoadingContext.get().getModId();
        System.out.println("Loaded mod " + ns + " (" + mod.getClass().getName() + ")");
        for (IForgeRegistry<?> registry : REGISTRIES) {
            List<String> names = registry.getEntries().stream().filter(e -> e.getKey().getNamespace().equals(ns))
                    .map(e -> e.getKey() + " (" + e.getValue().getClass().getName() + ")").toList();
            System.out.println("\n" + registry.getRegistryName() + ": " + names.size());
            names.forEach(n -> System.out.println("  " + n));
        }
        Map<ItemGroup, Integer> tabs = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (ForgeRegistries.ITEMS.getKey(item).getNamespace().equals(ns) && item.getGroup() != null)
                tabs.merge(item.getGroup(), 1, Integer::sum);
        System.out.println("\nCreative tabs:");
        tabs.forEach((tab, count) -> System.out.println("  " + tab.getLabel() + ": " + count + " items, icon "
                + ForgeRegistries.ITEMS.getKey(tab.getIcon().func_77973_b()) + ", search bar " + tab.hasSearchBar() + ", background " + tab.getBackgroundImageName()));
        System.out.println("\nBiomes added to the overworld (type: biome weight):");
        for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
            BiomeManager.getBiomes(type).forEach(e -> System.out.println("  " + type + ": " + e.biome.getRegistryName() + " " + e.itemWeight));
        System.out.println("\nSpawns (biome: classification type weight min-max):");
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.getSpawnLists().forEach((kind, entries) -> entries.forEach(e -> System.out.println("  " + biome.getRegistryName() + ": " + kind + " "
                    + ForgeRegistries.ENTITIES.getKey(e.entityType) + " " + e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount)));
        System.out.println("\nOre features (biome: stage ore size filler count range):");
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            biome.getFeatures().forEach((stage, features) -> {
                for (ConfiguredFeature<?, ?> f : features)
                    if (f.field_222738_b instanceof OreFeatureConfig ore) {
                        String placed = f.placement != null && f.placement.config instanceof CountRangeConfig c
                                ? c.count + " " + c.bottomOffset + "/" + c.topOffset + "/" + c.maximum : "-";
                        System.out.println("  " + biome.getRegistryName() + ": " + stage + " " + ForgeRegistries.BLOCKS.getKey(ore.state.func_177230_c())
                                + " " + ore.size + " " + ore.target.getName() + " " + placed);
                    }
            });
        System.out.println("\nRenderers (type: renderer shadow texture):");
        RENDERERS.forEach((type, renderer) -> System.out.println("  " + ForgeRegistries.ENTITIES.getKey(type) + ": " + renderer.getClass().getName()
                + (renderer.getClass().isAnonymousClass() ? " (" + renderer.getClass().getSuperclass().getSimpleName() + ")" : "") + " "
                + renderer.getShadowSize() + " " + texture(renderer)));
    }

    /** The renderer made by each registered render factory, by entity type. */
    public static Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
        return Collections.unmodifiableMap(RENDERERS);
    }

    /** The renderer's texture when it does not need an entity to tell it. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object texture(EntityRenderer renderer) {
        try {
            return renderer.func_110775_a(null);
        } catch (RuntimeException e) {
            return "?";
        }
    }

    /** Loads the mod once per JVM and returns its @Mod instance; a failed load fails the same way every time. */
    public static synchronized Object load() {
        if (failure != null)
            throw failure;
        if (mod == null) {
            try {
                mod = loadMods();
            } catch (InvocationTargetException e) {
                failure = e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("Loading the mod failed", e.getCause());
            } catch (RuntimeException e) {
                failure = e;
            } catch (Exception | LinkageError e) {
                failure = new IllegalStateException("Loading the mod failed", e);
            }
            if (failure != null)
                throw failure;
        }
        return mod;
    }

    private static Object loadMods() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        Object first = null;
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = toml.getProtocol().equals("jar") ? Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())
                    : Path.of(toml.toURI()).getParent().getParent();
            ModFileScanData scan = Scanner.scan(root);
            for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
                if (a.getTargetType() != ElementType.TYPE || !a.getAnnotationType().equals(Type.getType(Mod.class)))
                    continue;
                String modId = (String) a.getAnnotationData().get("value");
                ModList.get().addMod(new ModFileInfo(modId, new ModFile(root, scan)));
                // Each mod gets its own bus and runs through every event before the next @Mod
                // class is constructed; Forge posts each stage to all mods before moving to the
                // next stage.
                FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modId, new EventBus()));
                ObjectHolderRegistry.findObjectHolders(scan, loader);
                Object instance = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredConstructor().newInstance();
                IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
                for (IForgeRegistry<?> registry : REGISTRIES) {
                    bus.post(new RegistryEvent.Register<>(registry));
                    ObjectHolderRegistry.applyObjectHolders(registry);
                }
                // These setup events are posted directly on this thread; Forge dispatches them to
                // mods in parallel and posts FMLClientSetupEvent only on the physical client.
                bus.post(new FMLCommonSetupEvent());
                bus.post(new FMLClientSetupEvent());
                bus.post(new ModelRegistryEvent());
                EntityRendererManager manager = new EntityRendererManager();
                RenderingRegistry.getRenderFactories().forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(manager)));
                if (first == null)
                    first = instance;
            }
        }
        if (first == null)
            throw new IllegalStateException("No @Mod class found in a code root with META-INF/mods.toml on the class path");
        return first;
    }
}
