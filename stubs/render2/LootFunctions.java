// Stand-in for the host game's registry of loot function types under another name (the constants are on LootFunctionTypes).
package render2;

public class LootFunctions extends LootFunctionTypes {
}
