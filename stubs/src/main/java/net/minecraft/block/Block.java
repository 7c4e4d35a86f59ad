// Stand-in for Minecraft's Block: its material, light, harvest rules, state container and default state.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J; // material
    protected final StateContainer<Block, BlockState> field_176227_L; // stateContainer
    private final Block.Properties properties;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.properties = properties;
        this.field_149764_J = properties.material;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        this.defaultState = field_176227_L.func_177621_b();
    }

    /** fillStateContainer: subclasses add their properties here. */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** getStateContainer */
    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** getMaterial */
    public Material func_149688_o(BlockState state) {
        return field_149764_J;
    }

    public int getLightValue(BlockState state) {
        return properties.lightValue;
    }

    public int getHarvestLevel(BlockState state) {
        return properties.harvestLevel;
    }

    public ToolType getHarvestTool(BlockState state) {
        return properties.harvestTool;
    }

    /** asItem: the block's BlockItem, or air when it has none. */
    public Item func_199767_j() {
        return Item.func_150898_a(this);
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** getStateForPlacement */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** getDrops: the stand-in has no loot tables, so always an empty list. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return new ArrayList<>();
    }

    /** animateTick (client): nothing by default. */
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
    }

    /** isNormalCube: an opaque material and not marked not-solid. */
    public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return field_149764_J.func_76218_k() && !properties.notSolid;
    }

    /** propagatesSkylightDown */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return !func_220081_d(state, reader, pos);
    }

    /** cannotAttach: no block of the stand-in is barred from fence connections. */
    public static boolean func_220073_a(Block block) {
        return false;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    public static class Properties {
        private final Material material;
        private int lightValue;
        private int harvestLevel = -1;
        private ToolType harvestTool;
        private boolean notSolid;

        private Properties(Material material) {
            this.material = material;
        }

        /** create */
        public static Block.Properties func_200945_a(Material material) {
            return new Block.Properties(material);
        }

        /** sound */
        public Block.Properties func_200947_a(SoundType soundType) {
            // The sound type is ignored and not stored in this stub, unlike Minecraft, where it
            // sets the sounds the block plays.
            return this;
        }

        /** hardnessAndResistance */
        public Block.Properties func_200948_a(float hardness, float resistance) {
            // Hardness and resistance are ignored in this stub, so func_200943_b and func_200946_b
            // do nothing either. In Minecraft they set how long the block takes to break and how
            // well it resists explosions.
            return this;
        }

        /** hardnessAndResistance(both) */
        public Block.Properties func_200943_b(float both) {
            return func_200948_a(both, both);
        }

        /** zeroHardnessAndResistance */
        public Block.Properties func_200946_b() {
            return func_200948_a(0.0f, 0.0f);
        }

        /** lightValue */
        public Block.Properties func_200951_a(int light) {
            this.lightValue = light;
            return this;
        }

        public Block.Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }

        public Block.Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }

        /** notSolid */
        public Block.Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }
    }
}
