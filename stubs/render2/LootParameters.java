// Stand-in for the host game's loot parameter names under another name (see LootContextParams).
package render2;

public class LootParameters extends LootContextParams {
}
