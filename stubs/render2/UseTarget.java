// Stand-in for the host game's item-use target that an ItemUseHandler resolves and steps.
package render2;

public class UseTarget {
}
