// Stand-in for the host game's biome keys; the first commit names them by family and number.
package render2;

public class Biomes {
	public static final Holder<Registry<Biome>> KEY = Holder.createRegistryKey(new ResourceLocation("worldgen/biome"));
	public static final Biome SKY_BIOME = new Biome();
	public static final Holder<Biome> DESERT_1 = key("desert_1");
	public static final Holder<Biome> DESERT_2 = key("desert_2");
	public static final Holder<Biome> DESERT_3 = key("desert_3");
	public static final Holder<Biome> DESERT_4 = key("desert_4");
	public static final Holder<Biome> DESERT_5 = key("desert_5");
	public static final Holder<Biome> DESERT_6 = key("desert_6");
	public static final Holder<Biome> DESERT_7 = key("desert_7");
	public static final Holder<Biome> DESERT_8 = key("desert_8");
	public static final Holder<Biome> DESERT_9 = key("desert_9");
	public static final Holder<Biome> JUNGLE_1 = key("jungle_1");
	public static final Holder<Biome> JUNGLE_2 = key("jungle_2");
	public static final Holder<Biome> JUNGLE_3 = key("jungle_3");
	public static final Holder<Biome> JUNGLE_4 = key("jungle_4");
	public static final Holder<Biome> JUNGLE_5 = key("jungle_5");
	public static final Holder<Biome> JUNGLE_6 = key("jungle_6");
	public static final Holder<Biome> JUNGLE_7 = key("jungle_7");
	public static final Holder<Biome> SAVANNA_1 = key("savanna_1");
	public static final Holder<Biome> SAVANNA_2 = key("savanna_2");
	public static final Holder<Biome> SAVANNA_3 = key("savanna_3");
	public static final Holder<Biome> SAVANNA_4 = key("savanna_4");
	public static final Holder<Biome> SNOW_1 = key("snow_1");
	public static final Holder<Biome> SNOW_2 = key("snow_2");
	public static final Holder<Biome> SNOW_3 = key("snow_3");
	public static final Holder<Biome> SNOW_4 = key("snow_4");
	public static final Holder<Biome> SNOW_5 = key("snow_5");
	public static final Holder<Biome> SNOW_6 = key("snow_6");
	public static final Holder<Biome> SNOW_7 = key("snow_7");
	public static final Holder<Biome> SNOW_8 = key("snow_8");
	public static final Holder<Biome> SNOW_9 = key("snow_9");
	public static final Holder<Biome> SNOW_10 = key("snow_10");
	public static final Holder<Biome> SWAMP_1 = key("swamp_1");
	public static final Holder<Biome> SWAMP_2 = key("swamp_2");
	public static final Holder<Biome> TAIGA_1 = key("taiga_1");
	public static final Holder<Biome> TAIGA_2 = key("taiga_2");
	public static final Holder<Biome> TAIGA_3 = key("taiga_3");
	public static final Holder<Biome> TAIGA_4 = key("taiga_4");
	public static final Holder<Biome> TAIGA_5 = key("taiga_5");
	public static final Holder<Biome> TAIGA_6 = key("taiga_6");
	public static final Holder<Biome> TAIGA_7 = key("taiga_7");
	public static final Holder<Biome> TAIGA_8 = key("taiga_8");
	public static final Holder<Biome> TAIGA_9 = key("taiga_9");
	public static final Holder<Biome> TAIGA_10 = key("taiga_10");
	public static final Holder<Biome> TAIGA_11 = key("taiga_11");
	public static final Holder<Biome> TAIGA_12 = key("taiga_12");

	private static Holder<Biome> key(String name) {
		return Holder.create(KEY, new ResourceLocation(name));
	}

	public static final Holder<Biome> SKY_BIOME_KEY = key("sky");
}
