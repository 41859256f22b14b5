// Stand-in for the host game's item display transforms (another name; the transform types are on ItemCameraTransforms).
package render2;

public class ItemTransforms extends ItemCameraTransforms {
}
