// Stand-in for Minecraft's World: plain recorded state (blocks, added entities, entity-state bytes, particles, light).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/**
 * Not abstract here and built directly, while the game's World is abstract with server and client
 * subclasses.
 */
public class World implements IWorld {
    public final boolean field_72995_K; // isRemote
    public final Dimension field_73011_w; // dimension

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> addedEntities = new ArrayList<>();
    private final List<EntityStateEvent> entityStates = new ArrayList<>();
    private final List<ParticleEvent> particles = new ArrayList<>();
    private final Map<BlockPos, Integer> lightAt = new HashMap<>();
    private int lightLevel = 15;

    /** A test world: server side when isRemote is false, client side when true. */
    public World(DimensionType type, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new Dimension(this, type);
    }

    public static World server(DimensionType type) {
        return new World(type, false);
    }

    public static World client(DimensionType type) {
        return new World(type, true);
    }

    /** getBlockState: air where nothing was set. */
    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state == null || state.func_196958_f())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        // Always true here, while the game returns false when the position is out of bounds or
        // nothing changed.
        return true;
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        addedEntities.add(entity);
        return true;
    }

    public List<Entity> getAddedEntities() {
        return addedEntities;
    }

    /** setEntityState: recorded, nothing is sent. */
    public void func_72960_a(Entity entity, byte state) {
        entityStates.add(new EntityStateEvent(entity, state));
    }

    public List<EntityStateEvent> getEntityStates() {
        return entityStates;
    }

    /** addParticle: recorded, nothing is drawn. */
    public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new ParticleEvent(data, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public List<ParticleEvent> getParticles() {
        return particles;
    }

    /** Light everywhere that has no light of its own (15 at first). */
    public void setLightLevel(int level) {
        this.lightLevel = level;
    }

    public void setLightLevel(BlockPos pos, int level) {
        lightAt.put(pos, level);
    }

    public int getLightLevel(BlockPos pos) {
        return lightAt.getOrDefault(pos, lightLevel);
    }

    @Override
    public int func_226659_b_(BlockPos pos, int amount) {
        // Uses one stored level per position, not the game's sky and block light.
        return Math.max(0, getLightLevel(pos) - amount);
    }

    @Override
    public Dimension func_201675_m() {
        return field_73011_w;
    }

    public record EntityStateEvent(Entity entity, byte state) {
    }

    public record ParticleEvent(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
