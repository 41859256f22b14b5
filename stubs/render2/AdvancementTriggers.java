// Stand-in for the host game's table of advancement triggers (the ones the code fires).
package render2;

public class AdvancementTriggers {
	public static final ItemUsedOnBlockTrigger ITEM_USED_ON_BLOCK = new ItemUsedOnBlockTrigger();
}
