// Stand-in for the host game's fluid state.
package render2;

public class FluidState {
}
