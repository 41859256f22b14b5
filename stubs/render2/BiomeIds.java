// Stand-in for the host game's biome numbering: the key of the biome registered under a numeric id.
package render2;

import javax.annotation.Nullable;

public class BiomeIds {
	@Nullable
	public static Holder<Biome> getKey(int id) {
		Biome biome = Registry.BIOME.byId(id);
		return biome == null ? null : Holder.create(Biomes.KEY, Registry.BIOME.getKey(biome));
	}
}
