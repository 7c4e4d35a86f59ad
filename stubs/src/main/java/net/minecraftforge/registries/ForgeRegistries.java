// Stand-in for Forge's ForgeRegistries: the game's registries, holding from the start the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.VanillaBiome;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<Biome> BIOMES = make("biome", Biome.class);
    public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);

    static {
        Blocks.all().forEach(BLOCKS::register);
        ITEMS.register(Items.field_190931_a);
        VanillaBiome.createAll().forEach(BIOMES::register);
        // Only these five sounds are registered, not the game's full vanilla set.
        for (String sound : new String[] { "entity.generic.death", "entity.generic.hurt", "entity.iron_golem.hurt", "entity.ender_dragon.flap",
                "block.stone.place" })
            SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
        Effects.VANILLA.forEach(POTIONS::register);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static <V> IForgeRegistry<V> make(String name, Class type) {
        return new ForgeRegistry<V>(new ResourceLocation("minecraft", name), type);
    }
}
