// Stand-in for the host game's biome keys the render support falls back on (plain, low and high land).
package render2;

public class EntryIds {
	public static final Holder<Biome> DEFAULT_BIOME = Holder.create(Registry.BIOME_KEY, new ResourceLocation("plains"));
	public static final Holder<Biome> LOW_BIOME = Holder.create(Registry.BIOME_KEY, new ResourceLocation("river"));
	public static final Holder<Biome> HIGH_BIOME = Holder.create(Registry.BIOME_KEY, new ResourceLocation("mountains"));
}
