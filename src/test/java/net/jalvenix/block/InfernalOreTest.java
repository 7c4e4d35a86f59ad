/*
 * Checks the infernal stone ore: its facing on placement and under rotation and mirroring, that it
 * has no drop fallback, the particles it shows on the client, and the ore feature it adds to
 * biomes. That feature places the ore only into one block kind in the nether.
 */
package net.jalvenix.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The infernal stone ore. */
class InfernalOreTest {
	/**
	 * A negative z means the particle floor checks also cover a negative coordinate.
	 */
	private static final BlockPos POS = new BlockPos(3, 40, -7);

	private static Direction facing(BlockState state) {
		return state.func_177229_b(MineraidepierreinfernaleBlock.CustomBlock.FACING);
	}

	@Test
	void facingFromClickedFaceRotateMirrorAndNoFallbackDrop() {
		Launcher.load();
		Block ore = MineraidepierreinfernaleBlock.block;
		World world = World.server(DimensionType.field_223228_b_);
		for (Direction face : Direction.values()) {
			BlockState state = ore.func_196258_a(new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(ore), POS, face));
			// A horizontal clicked face becomes the facing, while clicking the top or bottom gives
			// NORTH.
			assertEquals(face.func_176740_k() == Direction.Axis.Y ? Direction.NORTH : face, facing(state), face.toString());
		}
		BlockState east = ore.func_176223_P().func_206870_a(MineraidepierreinfernaleBlock.CustomBlock.FACING, Direction.EAST);
		// From EAST, a clockwise quarter turn gives SOUTH, a counterclockwise one gives NORTH, and
		// a half turn gives WEST.
		assertEquals(Direction.SOUTH, facing(east.func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.NORTH, facing(east.func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(east.func_185907_a(Rotation.CLOCKWISE_180)));
		// FRONT_BACK swaps east and west while LEFT_RIGHT leaves EAST alone; since the default
		// state turns SOUTH under LEFT_RIGHT, it faces NORTH.
		assertEquals(Direction.WEST, facing(east.func_185902_a(Mirror.FRONT_BACK)));
		assertEquals(Direction.EAST, facing(east.func_185902_a(Mirror.LEFT_RIGHT)));
		assertEquals(Direction.SOUTH, facing(ore.func_176223_P().func_185902_a(Mirror.LEFT_RIGHT)));
		// Unlike the plant block, an empty loot result stays empty here.
		assertTrue(ore.func_220076_a(east, new LootContext.Builder(world)).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void displayTickAddsFourParticlesInsideTheBlock() {
		Launcher.load();
		// A client world records particles so that they can be read back.
		World world = World.client(DimensionType.field_223228_b_);
		// A fixed seed makes the particle positions repeatable from run to run.
		MineraidepierreinfernaleBlock.block.func_180655_c(MineraidepierreinfernaleBlock.block.func_176223_P(), world, POS, new Random(1));
		List<World.ParticleEvent> particles = world.getParticles();
		assertEquals(4, particles.size());
		for (World.ParticleEvent p : particles) {
			assertSame(ParticleTypes.field_197595_F, p.data());
			// Flooring each coordinate back to 3, 40 and -7 shows that every particle starts
			// inside the block's own cell.
			assertEquals(3, Math.floor(p.x()));
			assertEquals(40, Math.floor(p.y()));
			assertEquals(-7, Math.floor(p.z()));
			// Each speed component must lie in [-0.25, 0.25).
			for (double v : new double[] { p.xSpeed(), p.ySpeed(), p.zSpeed() })
				assertTrue(v >= -0.25 && v < 0.25);
		}
	}

	@Test
	void oreFeatureInEveryBiomePlacesOnlyIntoNetherrackInTheNether() {
		Launcher.load();
		BlockState ore = MineraidepierreinfernaleBlock.block.func_176223_P();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> ores = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Every registered biome, the mod's own included, carries exactly this one underground
			// ore feature, with size 5 and count 10.
			assertEquals(1, ores.size(), biome.toString());
			OreFeatureConfig config = (OreFeatureConfig) ores.get(0).field_222738_b;
			assertSame(ore, config.state);
			assertEquals(5, config.size);
			assertEquals(10, ((CountRangeConfig) ores.get(0).placement.config).count);
		}
		// Any biome's feature will do, since all of them were shown to match above.
		ConfiguredFeature<?, ?> feature = ForgeRegistries.BIOMES.getValues().iterator().next().func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
		World nether = World.server(DimensionType.field_223228_b_);
		World overworld = World.server(DimensionType.field_223227_a_);
		// The nether world holds the block from field_150424_aL at POS and the one from
		// field_150346_d just above it.
		nether.func_175656_a(POS, Blocks.field_150424_aL.func_176223_P());
		nether.func_175656_a(POS.func_177984_a(), Blocks.field_150346_d.func_176223_P());
		overworld.func_175656_a(POS, Blocks.field_150424_aL.func_176223_P());
		// Placing at POS succeeds and replaces the block there with the ore.
		assertTrue(feature.func_222734_a(nether, new ChunkGenerator(), new Random(), POS));
		assertSame(ore, nether.func_180495_p(POS));
		// The spot above holds the other block, so placement there fails and leaves it unchanged.
		assertFalse(feature.func_222734_a(nether, new ChunkGenerator(), new Random(), POS.func_177984_a()));
		assertSame(Blocks.field_150346_d, nether.func_180495_p(POS.func_177984_a()).func_177230_c());
		// In the overworld, the same target block is refused, so placement also depends on the
		// dimension.
		assertFalse(feature.func_222734_a(overworld, new ChunkGenerator(), new Random(), POS));
		assertSame(Blocks.field_150424_aL, overworld.func_180495_p(POS).func_177230_c());
	}
}
