// Stand-in for the host game's registry of loot condition types under another name (the constants are on LootConditionTypes).
package render2;

public class LootItemConditions extends LootConditionTypes {
}
