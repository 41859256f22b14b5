// Stand-in for the host game's loot context parameter key (a named, typed key).
package render2;

public class ParameterKey<T> {
	private final ResourceLocation id;

	public ParameterKey(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return this.id;
	}

	@Override
	public String toString() {
		return "<parameter " + this.id + ">";
	}
}
