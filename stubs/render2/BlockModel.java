// Stand-in for the host game's block model (also the attached stem of a grown block).
package render2;

public class BlockModel implements UnbakedModel {
}
