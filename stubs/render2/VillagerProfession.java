// Stand-in for the host game's villager profession (value type: a name).
package render2;

public final class VillagerProfession {
	public static final VillagerProfession NONE = new VillagerProfession("none");
	public static final VillagerProfession PERMANENT = new VillagerProfession("nitwit");
	public static final VillagerProfession FARMER = new VillagerProfession("farmer");

	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
