// Stand-in for the host game's tags under their short name: another name of the fluid tags (Tags.WATER).
package render2;

public class Tags extends FluidTags {
}
