/*
 * Exposes one accessor for the held fluid, typed as VillagerData.
 */
package render2;

public interface FluidHolder {
    VillagerData getFluid();
}
