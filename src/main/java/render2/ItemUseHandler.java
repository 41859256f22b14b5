/*
 * Declares a handler over use targets: resolving one from a target or two points, listing them,
 * and moving from a target by a direction and count.
 */
package render2;

public interface ItemUseHandler {
	public UseTarget resolve(UseTarget target);
	public UseTarget resolve(UsePoint from, UsePoint to);
	public UseTarget next(UseTarget target);
	public UseTarget[] all();
	public UseTarget[] targets();
	public UseTarget status();
	public UseTarget current();
	
	public UseTarget step(UseTarget target, Direction direction, int count);
	
	public UseTarget shift(UseTarget target, Direction direction, int count);
	
	public UseTarget check(UseTarget target, Direction direction, int count);
}
