// Stand-in for the host game's fluid constants, registered in Registry.FLUID (water is a source fluid without flow here).
package render2;

public class Fluids {
	public static final Fluid EMPTY = register("empty", new SimpleFluid());
	public static final Fluid WATER = register("water", new SimpleFluid() {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	});
	public static final Fluid DEFAULT = WATER;

	private static Fluid register(String name, Fluid fluid) {
		return Registry.register(Registry.FLUID, name, fluid);
	}
}
