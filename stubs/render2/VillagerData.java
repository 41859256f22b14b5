// Stand-in for the host game's villager data (type, profession, level).
package render2;

public class VillagerData {

	private VillagerProfession profession = VillagerProfession.NONE;
	private int level = 1;

	public VillagerProfession getProfession() {
		return this.profession;
	}

	public int getLevel() {
		return this.level;
	}

	public VillagerData withProfession(VillagerProfession profession) {
		VillagerData data = new VillagerData();
		data.profession = profession;
		data.level = this.level;
		return data;
	}
}
