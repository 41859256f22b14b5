// Stand-in for the host game's fluid constants (water is a source fluid without flow here).
package render2;

public class Fluids {
	public static final Fluid EMPTY = new SimpleFluid();
	public static final Fluid WATER = new SimpleFluid() {
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	};
	public static final Fluid DEFAULT = WATER;
}
