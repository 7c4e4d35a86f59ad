/*
 * Registers a horizontally facing ore block and its item, gives the block a client-side particle
 * effect, and adds an ore feature to every registered biome during common setup. Placement,
 * rotation and mirroring keep FACING among the four horizontal directions. The feature generates
 * only when the world's dimension type matches the one it checks, and it replaces only blocks
 * equal to one fixed vanilla block. It reads the static block field, so common setup must run
 * after injection.
 */
package net.jalvenix.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.jalvenix.JalveNixModElements;
import net.jalvenix.itemgroup.ColossusmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@JalveNixModElements.ModElement.Tag
public class MineraidepierreinfernaleBlock extends JalveNixModElements.ModElement {
    /**
     * Null until Forge injects the block; init reads it for the ore state, so registration must
     * come first.
     */
    @ObjectHolder("collossus_mod:mineraidepierreinfernale")
    public static final Block block = null;

    public MineraidepierreinfernaleBlock(JalveNixModElements instance) {
        super(instance, 45);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ColossusmodItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * A horizontal-only property, so UP and DOWN are never valid values.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            // Hardness 2, resistance 15, light level 1 and pickaxe harvest level 3.
            super(Block.Properties.func_200945_a(Material.field_151576_e)
                            .func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f).func_200951_a(1)
                            .harvestLevel(3).harvestTool(ToolType.PICKAXE));
            // Sets NORTH as the default; this depends on func_206840_a declaring FACING.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("mineraidepierreinfernale");
        }

        protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
            // func_206894_a = addBlockStates
            builder.func_206894_a(new IProperty[] { FACING });
        }

        /**
         * Hands the turn to Rotation, so the facing follows the rotation; for example, NORTH under
         * a clockwise quarter turn becomes EAST.
         */
        public BlockState func_185499_a(BlockState state, Rotation rot) {
                return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        /**
         * Gets from the mirror the rotation that maps the current facing, then applies it to the
         * whole state.
         */
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
                return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // A side face sets FACING to that face. A top or bottom click, which the horizontal
            // property cannot hold, falls back to NORTH.
            if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN)
                return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()); // defaultBlockState
            else
                return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
        }

        @Override
        // func_220076_a = getterDrops
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback stack is built only when the loot table drops nothing.
            return Collections.singletonList(new ItemStack(this, 0));
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        // func_180655_c = animateTick
        public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
            // Runs the inherited tick first, then spawns four particles on each call.
            super.func_180655_c(blockstate, world, pos, random);
            int i = pos.func_177958_n();
            int j = pos.func_177956_o();
            int k = pos.func_177952_p();
            {
                for (int l = 0; l < 4; ++l) {
                    // Each particle starts at a random point inside the block's unit cube.
                    double d0 = i + random.nextFloat();
                    double d1 = j + random.nextFloat();
                    double d2 = k + random.nextFloat();
                    int i1 = random.nextInt(2) * 2 - 1;
                    // Each velocity part is (r - 0.5) * 0.5 for r in [0, 1), so it lies in [-0.25,
                    // 0.25); for example, r = 0.9 gives 0.2.
                    double d3 = (random.nextFloat() - 0.5D) * 0.5D;
                    double d4 = (random.nextFloat() - 0.5D) * 0.5D;
                    double d5 = (random.nextFloat() - 0.5D) * 0.5D;
                    {
                        {
                            world.func_195594_a(ParticleTypes.field_197595_F, d0, d1, d2, d3, d4, d5);
                        }
                    }

                }
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Adds a new feature instance to each biome in the registry, once, at common setup.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            // func_203611_a = addFeature
            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
                // Runs for each generation attempt, so the dimension is checked at every call, not
                // when the feature is added.
                @Override
                // func_212245_a = generate
                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
                        OreFeatureConfig config) {
                    boolean dimensionCriteria = false;
                    // In any other dimension the method returns false before generating anything.
                    if (world.func_201675_m().func_186058_p() == DimensionType.field_223228_b_)
                        dimensionCriteria = true;
                    if (!dimensionCriteria)
                        return false;
                    // When the dimension matches, vanilla ore generation runs with the configured
                    // filler, ore state and size.
                    return super.func_212245_a(world, generator, rand, pos, config);
                }
                // func_225566_b_ = configure
            }.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("mineraidepierreinfernale", "mineraidepierreinfernale",
                    blockAt -> {
                        // Filler test: a position qualifies only when its block equals the block
                        // of that vanilla default state.
                        boolean blockCriteria = false;
                        if (blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        // The ore state comes from the injected block field and veins have size 5.
                        // Placement then tries 10 times per chunk with CountRangeConfig(10, 1, 1,
                        // 200), drawing heights as nextInt(200 - 1) + 1, so y runs from 1 to 199.
                        return blockCriteria;
                    }), block.func_176223_P(), 5)).func_227228_a_(
                            // func_227446_a_ = configure
                            Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 1, 1, 200))));
        }
    }
}
