// Stand-in for the host game's loot parameter names under a third name (see LootContextParams).
package render2;

public class LootContextParameters extends LootContextParams {
}
