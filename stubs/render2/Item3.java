// Stand-in for the host game's item provider (anything that gives an item: blocks, items).
package render2;

public interface Item3 {
	Item2 asItem();
}
