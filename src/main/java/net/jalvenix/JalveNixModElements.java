/*
 * Finds every class in the mod file that bears the Tag annotation and builds one instance of each,
 * passing this collection in. It sorts them by sort id and lets each one add suppliers to the
 * shared lists, which the mod class drains during registration. Sounds skip the elements and are
 * registered straight from a fixed name list.
 */
package net.jalvenix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class JalveNixModElements {
	/**
	 * Filled once in the constructor and then sorted; the setup events walk it in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private static final String[] SOUNDS = { "ambiant_colosse", "hurt_colosse", "ambiant_colosse_infernal", "ambiant_hydre", "hurt_hydre",
			"livingdragon", "hurtdragon", "verkipik_ambiant", "verkipik_hurt", "verkipik_die" };

	public JalveNixModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("collossus_mod").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Each tagged class needs a public constructor taking this type. A missing one
					// throws a reflective exception, which is rethrown below as
					// IllegalStateException, so loading fails instead of skipping the element.
					elements.add((ModElement) clazz.getConstructor(JalveNixModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the lists by ascending sort id, e.g. the sortid
		// 2 fireball item before the sortid 4 item.
		elements.forEach(ModElement::initElements);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each name is used both as the resource path under collossus_mod and as the registry
		// name.
		for (String sound : SOUNDS)
			event.getRegistry().register(new SoundEvent(new ResourceLocation("collossus_mod", sound)).setRegistryName(sound));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JalveNixModElements elements;
		protected final int sortid;

		public ModElement(JalveNixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid through subtraction: 5 against 224 yields -219, so 5
			// comes first.
			return this.sortid - other.sortid;
		}
	}
}
