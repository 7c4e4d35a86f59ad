/*
 * Checks the End building blocks after loading: per block, the harvest tool and level plus one
 * more state value; which blocks get a render layer; the drop fallbacks; the log's facing from the
 * clicked face and under rotation; and which neighbours the fence joins. Drops come from each
 * block's drop method, using a bare loot context on one shared server world.
 */
package net.jalvenix.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import org.junit.jupiter.api.Test;

/** The End building blocks. */
class EndBlocksTest {
	/**
	 * Shared by the drop and log checks; the fence test builds its own world so that its placed
	 * neighbours stay separate.
	 */
	private static final World WORLD = World.server(DimensionType.field_223229_c_);

	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}

	/**
	 * Passes only for exactly one stack holding one of the block's own item.
	 */
	private static void assertOneOfItself(BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(state.func_177230_c().func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * All three values come from the block's default state.
	 */
	private static void assertTool(Block block, ToolType tool, int level, int light) {
		BlockState state = block.func_176223_P();
		assertEquals(tool, state.getHarvestTool());
		assertEquals(level, state.getHarvestLevel());
		assertEquals(light, state.func_185906_d());
	}

	@Test
	void propertiesLayersAndDropFallbacks() {
		Launcher.load();
		assertTool(BlockDeLEndBlock.block, ToolType.PICKAXE, 2, 15);
		assertTool(EscaliersDeLEndBlock.block, ToolType.PICKAXE, 1, 0);
		assertTool(DalleDeLEndBlock.block, ToolType.AXE, 1, 0);
		assertTool(BarriereDeLEndBlock.block, ToolType.AXE, 1, 0);
		assertTool(BucheDeLEnderBlock.block, ToolType.AXE, 1, 0);
		// The leaves report no harvest tool and level -1.
		assertTool(FeuillesDeLEnderBlock.block, null, -1, 0);
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(BarriereDeLEndBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(FeuillesDeLEnderBlock.block));
		// A block that was never given a layer returns null, so on the client only the fence and
		// leaves were set.
		assertNull(RenderTypeLookup.getRenderLayer(BlockDeLEndBlock.block));
		for (Block b : new Block[] { BlockDeLEndBlock.block, EscaliersDeLEndBlock.block, BarriereDeLEndBlock.block, BucheDeLEnderBlock.block })
			assertOneOfItself(b.func_176223_P());
		BlockState slab = DalleDeLEndBlock.block.func_176223_P();
		// Top and bottom slabs each drop a single slab, while a double slab drops one stack of
		// two.
		assertOneOfItself(slab.func_206870_a(DalleDeLEndBlock.CustomBlock.field_196505_a, SlabType.TOP));
		assertOneOfItself(slab.func_206870_a(DalleDeLEndBlock.CustomBlock.field_196505_a, SlabType.BOTTOM));
		List<ItemStack> two = drops(slab.func_206870_a(DalleDeLEndBlock.CustomBlock.field_196505_a, SlabType.DOUBLE));
		assertEquals(2, two.get(0).func_190916_E());
		assertSame(DalleDeLEndBlock.block.func_199767_j(), two.get(0).func_77973_b());
		// The leaves' drops are all empty stacks, so they get no fallback drop.
		assertTrue(drops(FeuillesDeLEnderBlock.block.func_176223_P()).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void logAxisFromClickedFaceAndQuarterTurns() {
		Launcher.load();
		Block log = BucheDeLEnderBlock.block;
		// Indexed by Direction ordinal in the order DOWN, UP, NORTH, SOUTH, WEST, EAST: clicking
		// the bottom or top face gives SOUTH, north or south gives EAST, and west or east gives
		// UP.
		Direction[] axis = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
		for (Direction face : Direction.values()) {
			BlockItemUseContext use = new BlockItemUseContext(WORLD, null, Hand.MAIN_HAND, new ItemStack(log), BlockPos.field_177992_a, face);
			assertEquals(axis[face.ordinal()], log.func_196258_a(use).func_177229_b(BucheDeLEnderBlock.CustomBlock.FACING), face.toString());
		}
		// Same ordinal order. Under a quarter turn, DOWN and UP become WEST, NORTH and SOUTH stay,
		// and WEST and EAST become UP. A half turn or no turn leaves the facing as it was.
		Direction[] quarter = { Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP };
		for (Direction d : Direction.values()) {
			BlockState state = log.func_176223_P().func_206870_a(BucheDeLEnderBlock.CustomBlock.FACING, d);
			for (Rotation rot : Rotation.values()) {
				boolean turns = rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90;
				assertEquals(turns ? quarter[d.ordinal()] : d, state.func_185907_a(rot).func_177229_b(BucheDeLEnderBlock.CustomBlock.FACING), d + " " + rot);
			}
		}
	}

	@Test
	void fenceConnectsToSameMaterialFencesCrossingGatesAndSolidSidesWithTheFlag() {
		Launcher.load();
		FenceBlock fence = (FenceBlock) BarriereDeLEndBlock.block;
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// Around height 64 the test puts the same fence to the north, the block from
		// Blocks.field_150424_aL to the east, a gate facing east to the south and the leaves to
		// the west.
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = World.server(DimensionType.field_223229_c_);
		world.func_175656_a(pos.func_177978_c(), fence.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(pos.func_177968_d(), gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST));
		world.func_175656_a(pos.func_177976_e(), FeuillesDeLEnderBlock.block.func_176223_P());
		BlockState state = fence.func_196258_a(new BlockItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(fence), pos, Direction.UP));
		// Placement joins north, east and south but not the leaves on the west.
		assertTrue(state.func_177229_b(FenceBlock.NORTH));
		assertTrue(state.func_177229_b(FenceBlock.EAST));
		assertTrue(state.func_177229_b(FenceBlock.SOUTH));
		assertFalse(state.func_177229_b(FenceBlock.WEST));
		// With the flag false, the same eastern block does not join, so the east link at placement
		// depends on that flag.
		assertFalse(fence.func_220111_a(Blocks.field_150424_aL.func_176223_P(), false, Direction.WEST));
		// The east-facing gate joins when asked about direction EAST but not NORTH.
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		BlockState stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// A fence of another material is refused, while one of the same block is joined.
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
	}
}
