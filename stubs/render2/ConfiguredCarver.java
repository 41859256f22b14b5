// Stand-in for the host game's configured carver: a carver with its config.
package render2;

public class ConfiguredCarver<C extends CarverProvider> {
	public final Carver<C> carver;
	public final C config;

	public ConfiguredCarver(Carver<C> carver, C config) {
		this.carver = carver;
		this.config = config;
	}
}
