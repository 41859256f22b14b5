// Stand-in for the host game's registry of loot entry types under another name (the constants are on LootPoolEntryTypes).
package render2;

public class LootEntryTypes extends LootPoolEntryTypes {
}
