// Stand-in for the host game's model as read from its file, before its sprites are baked in.
package render2;

public interface UnbakedModel {
}
