/*
 * Fixed set of three render kinds, whose ordinals follow declaration order.
 */
package render2;

public enum BlockRenderType {
	INVISIBLE,
	ENTITYBLOCK_ANIMATED,
	MODEL;

}
