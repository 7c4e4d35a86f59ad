// Stand-in for Minecraft's Entity: type, world, position, random, box from the size, alive flag, custom name.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z = new Random();
    private final EntityType<?> type;
    private final UUID uniqueId = UUID.randomUUID();
    private double posX;
    private double posY;
    private double posZ;
    private AxisAlignedBB boundingBox;
    private boolean removed;
    private ITextComponent customName;
    private boolean customNameVisible;
    private boolean noGravity;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        func_70107_b(0, 0, 0);
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return type;
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    /** getPosX */
    public double func_226277_ct_() {
        return posX;
    }

    /** getPosY */
    public double func_226278_cu_() {
        return posY;
    }

    /** getPosZ */
    public double func_226281_cx_() {
        return posZ;
    }

    /** setPosition: moves the entity and its box (width and height from its type). */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        double w = getWidth() / 2.0;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + getHeight(), z + w);
    }

    public float getWidth() {
        return type == null ? 0 : type.getWidth();
    }

    public float getHeight() {
        return type == null ? 0 : type.getHeight();
    }

    /** getBoundingBox */
    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    /** getEyePosition: the position raised by the eye height (0.85 of the height). */
    public Vec3d func_174824_e(float partialTicks) {
        return new Vec3d(posX, posY + getHeight() * 0.85F, posZ);
    }

    /** getDistanceSq */
    public double func_70068_e(Entity other) {
        double dx = posX - other.posX;
        double dy = posY - other.posY;
        double dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getMountedYOffset: 0.75 of the height. */
    public double func_70042_X() {
        return getHeight() * 0.75;
    }

    /** isAlive */
    public boolean func_70089_S() {
        // Always true in this stub, as nothing here sets removed, whereas Minecraft's Entity sets
        // it through remove().
        return !removed;
    }

    /** attackEntityFrom: a plain entity takes no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** isNonBoss */
    public boolean func_184222_aU() {
        return true;
    }

    /** setCustomName */
    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    /** getCustomName */
    public ITextComponent func_200201_e() {
        return customName;
    }

    /** setCustomNameVisible */
    public void func_174805_g(boolean visible) {
        this.customNameVisible = visible;
    }

    /** isCustomNameVisible */
    public boolean func_174833_aM() {
        return customNameVisible;
    }

    /** getDisplayName: the custom name, else the type's name. */
    public ITextComponent func_145748_c_() {
        if (customName != null) {
            return customName;
        }
        return new StringTextComponent(type == null ? "entity" : type.getName());
    }

    /** setNoGravity */
    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    /** playSound: nothing is played. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    /** playStepSound */
    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    /** updateFallState */
    protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    /** onCollideWithPlayer */
    public void func_70100_b_(PlayerEntity player) {
    }

    /** addTrackingPlayer */
    public void func_184178_b(ServerPlayerEntity player) {
    }

    /** removeTrackingPlayer */
    public void func_184203_c(ServerPlayerEntity player) {
    }

    /** createSpawnPacket */
    public IPacket<?> func_213297_N() {
        // Every entity gets Forge's spawning packet here, whereas in Minecraft's Entity this
        // method is abstract and each entity class supplies its own.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + func_145748_c_().getString() + " at " + posX + ", " + posY + ", " + posZ + "]";
    }
}
