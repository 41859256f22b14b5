// Stand-in for the host game's fluid state (a fluid at a place; fluids here have no properties).
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class FluidState {
	/** A fluid state is written as its fluid; decoding gives the fluid's default state. */
	public static final Codec<FluidState> CODEC = Registry.FLUID.flatXmap(fluid -> DataResult.success(fluid.getDefaultState()),
			state -> DataResult.success(state.getFluid()));
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return this.fluid;
	}

	public boolean isEmpty() {
		return this.fluid == Fluids.EMPTY;
	}

	public boolean is(Fluid fluid) {
		return this.fluid == fluid;
	}

	public boolean isSource() {
		return this.fluid.isSource(this);
	}

	public VoxelShape getShape(BlockRayTracer world, BlockPos pos) {
		return this.fluid.getShape(this, world, pos);
	}

	public boolean isTagged(Tag3<Fluid> tag) {
		return tag.contains(this.fluid);
	}

	// Fluids here carry no resistance values.
	public float getExplosionResistance() {
		return 0.0F;
	}

	// The block that holds this fluid: water for water, air for anything else.
	public CachedBlockState createLegacyBlock() {
		return (this.fluid == Fluids.WATER ? Blocks5.WATER : Blocks5.AIR).getDefaultState();
	}

	// Whether the block that holds this fluid is the given block (air for no fluid).
	public boolean is(BlockBase block) {
		return this.createLegacyBlock().getBlock() == block;
	}
}
