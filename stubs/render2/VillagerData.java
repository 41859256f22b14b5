// Stand-in for the host game's villager data (type, profession, level).
package render2;

public class VillagerData {
}
